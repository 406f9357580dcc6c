package util;

import java.util.concurrent.atomic.AtomicReference;

/** Shared scratch buffer for reading ByteBuffers as streams (one per process, taken and put back). */
public final class BufferUtils {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();
}
