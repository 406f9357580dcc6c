/*
 * Exposes a ByteBuffer to Android media APIs as a MediaDataSource, serving random-access reads
 * from the buffer's first limit() bytes.
 */
package app.imagedecode;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends MediaDataSource {

    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void close() {
        // no-op
    }

    @Override
    public final long getSize() {
        return buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] dst, int offset, int length) {
        if (position >= buffer.limit()) {
            return -1;
        }
        ((Buffer) buffer).position((int) position);
        int bytesToRead = Math.min(length, buffer.remaining());
        buffer.get(dst, offset, bytesToRead);
        return bytesToRead;
    }
}
