/*
 * Returns cryptographic engines by algorithm name, so callers never pick a provider themselves.
 * Each method throws NoSuchAlgorithmException when the name is not supported.
 */
package crypto;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

/**
 * Hands out JCA engines by algorithm name, each from the security provider the implementation
 * chooses.
 */
public interface EngineFactory {
    MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException;

    KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    Signature getSignature(String algorithm) throws NoSuchAlgorithmException;

    /**
     * A transformation such as "AES/CBC/PKCS5Padding" can also fail with NoSuchPaddingException.
     */
    Cipher getCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException;

    AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException;

    SecretKeyFactory getSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException;
}
