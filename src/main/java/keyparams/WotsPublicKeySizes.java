package keyparams;

/**
 * Sizes of a WOTS+ public key: how many parts it has and the byte length of each part (the same
 * numbers as BouncyCastle's package-private WOTSPlusParameters.getLen()/getTreeDigestSize()).
 */
public final class WotsPublicKeySizes {
    public final int publicKeyCount;
    public final int publicKeyLength;

    public WotsPublicKeySizes(int publicKeyCount, int publicKeyLength) {
        this.publicKeyCount = publicKeyCount;
        this.publicKeyLength = publicKeyLength;
    }
}
