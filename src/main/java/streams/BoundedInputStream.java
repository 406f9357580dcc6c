/*
 * Caps how much of a wrapped stream can be read. It reports end of stream once the limit is used
 * up, even if more bytes follow.
 */
package streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads at most a given number of bytes from the wrapped stream; remaining counts down. */
public class BoundedInputStream extends FilterInputStream {
    public int remaining;

    public BoundedInputStream(InputStream in, int limit) {
        super(in);
        this.remaining = limit;
    }

    @Override
    public int read() throws IOException {
        if (remaining <= 0) return -1;
        int b = super.read();
        if (b >= 0) remaining--;
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (remaining <= 0) return -1;
        // The request is trimmed to what remains: with remaining 3 and length 10, it asks for 3.
        // An end-of-stream -1 leaves remaining unchanged.
        int n = super.read(buffer, offset, Math.min(length, remaining));
        if (n > 0) remaining -= n;
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = super.skip(Math.min(n, remaining));
        remaining -= (int) skipped;
        return skipped;
    }

    @Override
    public int available() throws IOException {
        return Math.min(super.available(), remaining);
    }

    @Override
    public boolean markSupported() {
        // Marking is refused because reset would rewind the wrapped stream without restoring
        // remaining.
        return false;
    }
}
