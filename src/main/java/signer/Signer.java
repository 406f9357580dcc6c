package signer;

/**
 * Signs the content of a certificate being built.
 */
public interface Signer {
}
