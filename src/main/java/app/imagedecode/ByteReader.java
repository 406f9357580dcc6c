package app.imagedecode;

import java.io.IOException;

/**
 * Reads an image header byte by byte from some source, big-endian.
 */
public interface ByteReader {
    /** Two bytes, high byte first. */
    int readUnsignedShort() throws EndOfFileException;

    short readUnsignedByte() throws EndOfFileException;

    /** Copies up to count bytes into buffer; -1 when nothing was copied. */
    int readIntoBuffer(int count, byte[] buffer) throws IOException;

    /** Skips up to count bytes and returns how many were skipped. */
    long skip(long count) throws IOException;

    /** Thrown when a read needs more bytes than the source has left. */
    final class EndOfFileException extends IOException {
        public EndOfFileException() {
            super("Unexpectedly reached end of a file");
        }
    }
}
