package verification;

/**
 * Marks a holder that builds password-based decryptors (its createDecryptor(AlgorithmIdentifier)).
 */
public interface DecryptorSource {
}
