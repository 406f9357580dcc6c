package verification;

import java.io.OutputStream;

/**
 * Checks a signature over the data written to its output stream.
 */
public interface SignatureChecker {
    /** The signed data is written here before verifySignatures is called. */
    OutputStream getOutputStream();

    boolean verifySignatures(byte[] signature);
}
