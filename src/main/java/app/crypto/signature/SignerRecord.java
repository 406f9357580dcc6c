package app.crypto.signature;

/**
 * One signer's record, filed under the signer's key.
 */
public final class SignerRecord {
    public final ViewParamsProvider key;

    public SignerRecord(ViewParamsProvider key) {
        this.key = key;
    }
}
