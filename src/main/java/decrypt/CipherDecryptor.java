/*
 * Keeps a cipher and wraps input streams so that their bytes come out through it.
 */
package decrypt;

import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

/**
 * Decrypts a stream with a cipher that is already initialised (mode 2 = Cipher.DECRYPT_MODE).
 */
public class CipherDecryptor {
    private final Object owner;
    private final Cipher cipher;
    private final int mode;

    public CipherDecryptor(Object owner, Cipher cipher, int mode) {
        this.owner = owner;
        this.cipher = cipher;
        this.mode = mode;
    }

    public Cipher getCipher() {
        return cipher;
    }

    /**
     * Nothing is decrypted until the returned stream is read, and closing it also closes input.
     */
    public InputStream getInputStream(InputStream input) {
        return new CipherInputStream(input, cipher);
    }
}
