package app.streams;

import java.io.OutputStream;
import java.security.MessageDigest;

/** An output stream that feeds every byte written into a digest; kind tells which role it plays. */
public final class DigestStream extends OutputStream {
    public final MessageDigest digest;
    public final int kind;

    public DigestStream(MessageDigest digest, int kind) {
        this.digest = digest;
        this.kind = kind;
    }

    @Override
    public void write(int b) {
        digest.update((byte) b);
    }

    @Override
    public void write(byte[] bytes, int off, int len) {
        digest.update(bytes, off, len);
    }

    /** The digest of everything written so far; the digest is reset. */
    public byte[] getDigest() {
        return digest.digest();
    }
}
