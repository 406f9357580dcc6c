package digest;

import java.io.OutputStream;
import java.security.MessageDigest;

/**
 * An output stream that feeds everything written to it into a message digest.
 */
public final class DigestStream extends OutputStream {
    public final MessageDigest digest;

    public DigestStream(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public void write(int b) {
        digest.update((byte) b);
    }

    @Override
    public void write(byte[] bytes, int off, int len) {
        digest.update(bytes, off, len);
    }
}
