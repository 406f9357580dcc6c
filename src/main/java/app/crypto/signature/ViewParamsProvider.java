package app.crypto.signature;

/**
 * Identifies a signer; records of one signer share one instance.
 */
public final class ViewParamsProvider {
}
