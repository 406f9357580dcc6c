package pages;

import java.io.IOException;

/**
 * Reads the header bytes of an image from a source, big-endian. Running out of data throws an
 * EOFException.
 */
public interface ImageHeaderReader {
    int readUInt16() throws IOException;

    short readUInt8() throws IOException;

    /** Reads up to byteCount bytes into buffer and returns how many were read. */
    int read(int byteCount, byte[] buffer) throws IOException;

    /** Skips up to count bytes and returns how many were skipped. */
    long skip(long count) throws IOException;
}
