/*
 * Exposes four string constants, each the dotted-decimal text that getId() returns for a Bouncy
 * Castle object identifier; the class is abstract and has only static fields.
 */
package app.crypto.signature;

public abstract class AlgorithmNames {

    public static final String ecdsaName = org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.des_EDE3_CBC.getId();

    /**
     * Blank finals; the static block below assigns each of them exactly once.
     */
    public static final String dilithiumName;
    public static final String falconName;

    public static final String sphincsName;

    static {
        dilithiumName = org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_aes128_CBC.getId();
        falconName = org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_aes192_CBC.getId();
        sphincsName = org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_aes256_CBC.getId();
    }
}
