package app.crypto.signature;

import asn1.NullValue;

/**
 * Wraps one AlgorithmId. Each shared spec pairs a standard identifier with NullValue.INSTANCE as
 * its parameters, and the same instance is handed to every caller.
 */
public final class SignatureSpecEntry {

    public static final SignatureSpecEntry plainSpec = new SignatureSpecEntry(
            new algorithms.AlgorithmId(oids.standard.StandardIds.plain, NullValue.INSTANCE)
    );

    public static final SignatureSpecEntry prehashSpec = new SignatureSpecEntry(
            new algorithms.AlgorithmId(oids.standard.StandardIds.prehash, NullValue.INSTANCE)
    );

    public static final SignatureSpecEntry pssSpec = new SignatureSpecEntry(
            new algorithms.AlgorithmId(oids.standard.StandardIds.pss, NullValue.INSTANCE)
    );

    public static final SignatureSpecEntry oaepSpec = new SignatureSpecEntry(
            new algorithms.AlgorithmId(oids.standard.StandardIds.oaep, NullValue.INSTANCE)
    );

    public static final SignatureSpecEntry pkcsSpec = new SignatureSpecEntry(
            new algorithms.AlgorithmId(oids.standard.StandardIds.pkcs, NullValue.INSTANCE)
    );

    public final algorithms.AlgorithmId parameter;

    /**
     * Stores the given reference as is. Null is not rejected.
     */
    public SignatureSpecEntry(algorithms.AlgorithmId parameter) {
        this.parameter = parameter;
    }
}
