package memory;

import java.nio.ByteBuffer;

/** Copies between buffers by absolute offsets, leaving both buffers' positions as they are. */
public final class ByteCopier {
    private ByteCopier() {
    }

    public static void copy(ByteBuffer source, ByteBuffer destination, int sourceOffset, int length, int destinationOffset) {
        ByteBuffer from = source.duplicate();
        from.clear();
        from.position(sourceOffset);
        from.limit(sourceOffset + length);
        ByteBuffer to = destination.duplicate();
        to.clear();
        to.position(destinationOffset);
        to.put(from);
    }
}
