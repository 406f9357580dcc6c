package chunk;

import java.nio.ByteBuffer;

/** A buffer written from writePosition up to limit. */
public class ChunkWriter {
    public final ByteBuffer memory;
    public int writePosition;
    public int limit;

    public ChunkWriter(ByteBuffer memory) {
        this.memory = memory;
        this.limit = memory.limit();
    }

    /** Marks count more bytes after writePosition as written. */
    public void commitWritten(int count) {
        if (count < 0 || writePosition + count > limit) {
            throw new IllegalArgumentException("Unable to commit " + count + " bytes: only " + (limit - writePosition) + " available");
        }
        writePosition += count;
    }
}
