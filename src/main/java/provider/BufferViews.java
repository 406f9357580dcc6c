package provider;

import java.nio.ByteBuffer;

/** Buffer views. */
public final class BufferViews {
    private BufferViews() {
    }

    /** A view of length bytes of buffer from offset, sharing its content. */
    public static ByteBuffer slice(ByteBuffer buffer, int offset, int length) {
        ByteBuffer view = buffer.duplicate();
        view.clear();
        view.position(offset);
        view.limit(offset + length);
        return view.slice();
    }
}
