package app.crypto.signature;

/**
 * Holds only static identifiers. Static initializers run in textual order, so the three field
 * initializers below run before the static block.
 */
public abstract class SignatureOids {

    public static final asn1.ObjectId signatureOid = oids.core.CoreIds.signature.intern();
    public static final asn1.ObjectId ecdsaOid = oids.standard.StandardIds.ecdsa.intern();
    public static final asn1.ObjectId dsaOid = oids.standard.StandardIds.dsa.intern();

    /**
     * Blank finals: each must be assigned exactly once in the static block, or the class does not
     * compile.
     */
    public static final asn1.ObjectId rsaOid;
    public static final asn1.ObjectId dilithiumOid;

    public static final asn1.ObjectId falconOid;

    public static final asn1.ObjectId sphincsOid;

    public static final asn1.ObjectId hashOid;
    public static final asn1.ObjectId digestOid;
    public static final asn1.ObjectId keyOid;

    public static final asn1.ObjectId paramOid;

    public static final asn1.ObjectId curveOid;

    public static final asn1.ObjectId kemOid;

    public static final asn1.ObjectId wrapOid;

    static {
        // Identifiers without a field here are interned only for their side effect.
        oids.legacy.LegacyIds.digest.intern();
        // Assignments and bare intern calls are interleaved, so all of them run in this exact
        // sequence the first time the class is initialized.
        rsaOid = oids.legacy.LegacyIds.rsa.intern();
        dilithiumOid = oids.extended.ExtendedIds.dilithium.intern();
        falconOid = oids.extended.ExtendedIds.falcon.intern();
        sphincsOid = oids.extended.ExtendedIds.sphincs.intern();
        oids.extended.ExtendedIds.digest.intern();
        oids.extended.ExtendedIds.keyId.intern();
        oids.extended.ExtendedIds.hash.intern();
        oids.extended.ExtendedIds.digestAlgorithm.intern();
        oids.extended.ExtendedIds.encapsulation.intern();
        oids.extended.ExtendedIds.aes.intern();
        hashOid = oids.group.GroupIds.hash.intern();
        digestOid = oids.group.GroupIds.digest.intern();
        keyOid = oids.group.GroupIds.key.intern();
        oids.vendor.VendorIds.certificate.intern();
        paramOid = oids.national.NationalIds.param.intern();
        oids.standard.StandardIds.contentType.intern();
        curveOid = oids.extended.ExtendedIds.curve.intern();
        kemOid = oids.extended.ExtendedIds.kem.intern();
        wrapOid = oids.extended.ExtendedIds.wrap.intern();
        oids.group.GroupIds.publicKey.intern();
        oids.group.GroupIds.privateKey.intern();
        oids.group.GroupIds.parameters.intern();
        oids.national.NationalIds.paramSet.intern();
        oids.vendor.VendorIds.revocation.intern();
        oids.vendor.VendorIds.request.intern();
        oids.regional.RegionalIds.ed448.intern();
        oids.regional.RegionalIds.x448.intern();
        oids.regional.RegionalIds.xdh.intern();
        oids.content.ContentIds.data.intern();
        oids.content.ContentIds.signedData.intern();
        oids.content.ContentIds.envelopedData.intern();
        oids.content.ContentIds.digestedData.intern();
        oids.content.ContentIds.encryptedData.intern();
        oids.content.ContentIds.authenticatedData.intern();
        oids.content.ContentIds.keyWrap.intern();
        oids.content.ContentIds.compressedData.intern();
        oids.content.ContentIds.aead128.intern();
        oids.content.ContentIds.aead256.intern();
        oids.content.ContentIds.authEnvelopedData.intern();
        oids.content.ContentIds.hpke.intern();
        oids.vendor.VendorIds.response.intern();
        oids.agreement.AgreementIds.dh.intern();
        oids.agreement.AgreementIds.ecdh.intern();
        // Reading these fields forces their classes to initialize.
        asn1.ObjectId baseRef = oids.misc.MiscIds.base;
        asn1.ObjectId baseAlias = oids.misc.MiscIds.base;
        asn1.ObjectId baseCopy = oids.misc.MiscIds.base;
        asn1.ObjectId baseView = oids.misc.MiscIds.base;
        asn1.ObjectId encryptionRef = oids.standard.StandardIds.encryption;
        asn1.ObjectId encryptionAlias = oids.standard.StandardIds.encryption;
        asn1.ObjectId encryptionCopy = oids.standard.StandardIds.encryption;
        // From here on, interning resumes after the field reads above. Moving these calls earlier
        // changes the order in which the identifier classes are first touched.
        oids.core.CoreIds.signatureParameters.intern();
        oids.extended.ExtendedIds.mac.intern();
        oids.extended.ExtendedIds.cipher.intern();
        oids.extended.ExtendedIds.blockCipher.intern();
        oids.extended.ExtendedIds.streamCipher.intern();
        oids.standard.StandardIds.messageDigest.intern();
        oids.vendor.VendorIds.timestamp.intern();
        oids.agreement.AgreementIds.mqv.intern();
        oids.agreement.AgreementIds.ecmqv.intern();
        oids.experimental.ExperimentalIds.encryption.intern();
        oids.experimental.ExperimentalIds.signature.intern();
        oids.experimental.ExperimentalIds.agreement.intern();
        oids.extended.ExtendedIds.keyDerivation.intern();
        oids.extended.ExtendedIds.prf.intern();
    }
}
