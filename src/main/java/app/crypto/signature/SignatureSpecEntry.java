/*
 * Provides five ready-made entries, each holding one AlgorithmIdentifier for an HMAC-with-SHA
 * identifier from the PKCS identifier set. A public constructor wraps any other identifier.
 */
package app.crypto.signature;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * Wraps one AlgorithmId. Each shared spec pairs a standard identifier with DERNull.INSTANCE as
 * its parameters, and the same instance is handed to every caller.
 */
public final class SignatureSpecEntry {

    /**
     * All five constants are built once during class initialization, in SHA-1, SHA-224, SHA-256,
     * SHA-384 and SHA-512 order across the fields below.
     */
    public static final SignatureSpecEntry plainSpec = new SignatureSpecEntry(
            new AlgorithmIdentifier(org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.id_hmacWithSHA1, DERNull.INSTANCE)
    );

    public static final SignatureSpecEntry prehashSpec = new SignatureSpecEntry(
            new AlgorithmIdentifier(org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.id_hmacWithSHA224, DERNull.INSTANCE)
    );

    public static final SignatureSpecEntry pssSpec = new SignatureSpecEntry(
            new AlgorithmIdentifier(org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.id_hmacWithSHA256, DERNull.INSTANCE)
    );

    public static final SignatureSpecEntry oaepSpec = new SignatureSpecEntry(
            new AlgorithmIdentifier(org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.id_hmacWithSHA384, DERNull.INSTANCE)
    );

    public static final SignatureSpecEntry pkcsSpec = new SignatureSpecEntry(
            new AlgorithmIdentifier(org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.id_hmacWithSHA512, DERNull.INSTANCE)
    );

    /**
     * Final and assigned straight from the constructor argument with no null check, so an entry
     * can hold null.
     */
    public final AlgorithmIdentifier parameter;

    public SignatureSpecEntry(AlgorithmIdentifier parameter) {
        this.parameter = parameter;
    }
}
