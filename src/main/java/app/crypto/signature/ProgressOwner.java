package app.crypto.signature;

/**
 * The signer type that SignerTypeFilter accepts.
 */
public class ProgressOwner {
}
