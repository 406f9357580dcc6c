package app.crypto.signature;

/**
 * The names are copied from each identifier's id text once, at class initialization. They do not
 * change afterwards.
 */
public abstract class AlgorithmNames {

    public static final String ecdsaName = oids.standard.StandardIds.ecdsa.id;

    public static final String dilithiumName;
    public static final String falconName;

    public static final String sphincsName;

    static {
        dilithiumName = oids.extended.ExtendedIds.dilithium.id;
        falconName = oids.extended.ExtendedIds.falcon.id;
        sphincsName = oids.extended.ExtendedIds.sphincs.id;
    }
}
