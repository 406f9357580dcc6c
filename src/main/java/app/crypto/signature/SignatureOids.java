/*
 * Defines named Bouncy Castle object identifier constants. As a side effect of class
 * initialization, it also places a long list of cipher, key-wrap, key-agreement and digest
 * identifiers into the library's shared identifier pool. Each intern() call returns the pooled
 * instance for its identifier, adding the receiver when none is pooled yet, and the named fields
 * keep those returned instances. The work runs once, when the class is first initialized, and
 * Java's initialization rules make the assigned fields visible to every thread afterwards. No call
 * is needed; reading any field triggers the whole block.
 */
package app.crypto.signature;

public abstract class SignatureOids {

    /**
     * Field initializers and the static block run in textual order, so these three are pooled
     * before any identifier in the block below.
     */
    public static final org.bouncycastle.asn1.ASN1ObjectIdentifier signatureOid = org.bouncycastle.asn1.oiw.OIWObjectIdentifiers.desCBC.intern();
    public static final org.bouncycastle.asn1.ASN1ObjectIdentifier ecdsaOid = org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.des_EDE3_CBC.intern();
    public static final org.bouncycastle.asn1.ASN1ObjectIdentifier dsaOid = org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.RC2_CBC.intern();

    /**
     * These blank finals get their single assignment inside the static block; the compiler rejects
     * the class if any path leaves one unset or sets it twice.
     */
    public static final org.bouncycastle.asn1.ASN1ObjectIdentifier rsaOid;
    public static final org.bouncycastle.asn1.ASN1ObjectIdentifier dilithiumOid;

    public static final org.bouncycastle.asn1.ASN1ObjectIdentifier falconOid;

    public static final org.bouncycastle.asn1.ASN1ObjectIdentifier sphincsOid;

    public static final org.bouncycastle.asn1.ASN1ObjectIdentifier hashOid;
    public static final org.bouncycastle.asn1.ASN1ObjectIdentifier digestOid;
    public static final org.bouncycastle.asn1.ASN1ObjectIdentifier keyOid;

    public static final org.bouncycastle.asn1.ASN1ObjectIdentifier paramOid;

    public static final org.bouncycastle.asn1.ASN1ObjectIdentifier curveOid;

    public static final org.bouncycastle.asn1.ASN1ObjectIdentifier kemOid;

    public static final org.bouncycastle.asn1.ASN1ObjectIdentifier wrapOid;

    static {
        // Identifiers without a field here are interned only for their side effect.
        org.bouncycastle.asn1.misc.MiscObjectIdentifiers.as_sys_sec_alg_ideaCBC.intern();
        // Order matters only if an identifier is pooled twice: the first intern adds it, and later
        // calls return that same earlier instance.
        rsaOid = org.bouncycastle.asn1.misc.MiscObjectIdentifiers.cast5CBC.intern();
        // The AES-128, AES-192 and AES-256 CBC identifiers, in that order, feed the next three
        // fields.
        dilithiumOid = org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_aes128_CBC.intern();
        falconOid = org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_aes192_CBC.intern();
        sphincsOid = org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_aes256_CBC.intern();
        // Six AES authenticated-mode identifiers follow: CCM, then GCM, each for 128, 192 and 256
        // bits.
        org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_aes128_CCM.intern();
        org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_aes192_CCM.intern();
        org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_aes256_CCM.intern();
        org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_aes128_GCM.intern();
        org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_aes192_GCM.intern();
        org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_aes256_GCM.intern();
        // The Camellia CBC identifiers for 128, 192 and 256 bits fill hashOid, digestOid and
        // keyOid in that order.
        hashOid = org.bouncycastle.asn1.ntt.NTTObjectIdentifiers.id_camellia128_cbc.intern();
        digestOid = org.bouncycastle.asn1.ntt.NTTObjectIdentifiers.id_camellia192_cbc.intern();
        keyOid = org.bouncycastle.asn1.ntt.NTTObjectIdentifiers.id_camellia256_cbc.intern();
        // GOST 28147 CFB is pooled between the Camellia and SEED assignments; paramOid then takes
        // the SEED CBC identifier.
        org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers.gostR28147_gcfb.intern();
        paramOid = org.bouncycastle.asn1.kisa.KISAObjectIdentifiers.id_seedCBC.intern();
        // Key-wrap identifiers start here: triple-DES CMS wrap, then AES wrap for three key sizes
        // feeding curveOid, kemOid and wrapOid, then the Camellia, SEED and GOST wraps.
        org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.id_alg_CMS3DESwrap.intern();
        curveOid = org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_aes128_wrap.intern();
        kemOid = org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_aes192_wrap.intern();
        wrapOid = org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_aes256_wrap.intern();
        org.bouncycastle.asn1.ntt.NTTObjectIdentifiers.id_camellia128_wrap.intern();
        org.bouncycastle.asn1.ntt.NTTObjectIdentifiers.id_camellia192_wrap.intern();
        org.bouncycastle.asn1.ntt.NTTObjectIdentifiers.id_camellia256_wrap.intern();
        org.bouncycastle.asn1.kisa.KISAObjectIdentifiers.id_npki_app_cmsSeed_wrap.intern();
        org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers.id_Gost28147_89_None_KeyWrap.intern();
        org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_KeyWrap.intern();
        // Key-agreement schemes start here: the X9 single-pass DH, cofactor DH and MQV with a
        // SHA-1 KDF. The SEC variants for SHA-224 through SHA-512 follow, each size in the order
        // standard DH, cofactor DH, MQV.
        org.bouncycastle.asn1.x9.X9ObjectIdentifiers.dhSinglePass_stdDH_sha1kdf_scheme.intern();
        org.bouncycastle.asn1.x9.X9ObjectIdentifiers.dhSinglePass_cofactorDH_sha1kdf_scheme.intern();
        org.bouncycastle.asn1.x9.X9ObjectIdentifiers.mqvSinglePass_sha1kdf_scheme.intern();
        org.bouncycastle.asn1.sec.SECObjectIdentifiers.dhSinglePass_stdDH_sha224kdf_scheme.intern();
        org.bouncycastle.asn1.sec.SECObjectIdentifiers.dhSinglePass_cofactorDH_sha224kdf_scheme.intern();
        org.bouncycastle.asn1.sec.SECObjectIdentifiers.mqvSinglePass_sha224kdf_scheme.intern();
        org.bouncycastle.asn1.sec.SECObjectIdentifiers.dhSinglePass_stdDH_sha256kdf_scheme.intern();
        org.bouncycastle.asn1.sec.SECObjectIdentifiers.dhSinglePass_cofactorDH_sha256kdf_scheme.intern();
        org.bouncycastle.asn1.sec.SECObjectIdentifiers.mqvSinglePass_sha256kdf_scheme.intern();
        org.bouncycastle.asn1.sec.SECObjectIdentifiers.dhSinglePass_stdDH_sha384kdf_scheme.intern();
        org.bouncycastle.asn1.sec.SECObjectIdentifiers.dhSinglePass_cofactorDH_sha384kdf_scheme.intern();
        org.bouncycastle.asn1.sec.SECObjectIdentifiers.mqvSinglePass_sha384kdf_scheme.intern();
        org.bouncycastle.asn1.sec.SECObjectIdentifiers.dhSinglePass_stdDH_sha512kdf_scheme.intern();
        org.bouncycastle.asn1.sec.SECObjectIdentifiers.dhSinglePass_cofactorDH_sha512kdf_scheme.intern();
        org.bouncycastle.asn1.sec.SECObjectIdentifiers.mqvSinglePass_sha512kdf_scheme.intern();
        // GOST R 34.10-2001 and the two TC26 GOST 2012 agreement identifiers close the
        // key-agreement group.
        org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers.gostR3410_2001.intern();
        org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers.id_tc26_agreement_gost_3410_12_256.intern();
        org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers.id_tc26_agreement_gost_3410_12_512.intern();
        // Reading these fields forces their classes to initialize.
        org.bouncycastle.asn1.ASN1ObjectIdentifier baseRef = org.bouncycastle.asn1.bsi.BSIObjectIdentifiers.ecka_eg_X963kdf;
        org.bouncycastle.asn1.ASN1ObjectIdentifier baseAlias = org.bouncycastle.asn1.bsi.BSIObjectIdentifiers.ecka_eg_X963kdf_SHA256;
        org.bouncycastle.asn1.ASN1ObjectIdentifier baseCopy = org.bouncycastle.asn1.bsi.BSIObjectIdentifiers.ecka_eg_X963kdf_SHA384;
        org.bouncycastle.asn1.ASN1ObjectIdentifier baseView = org.bouncycastle.asn1.bsi.BSIObjectIdentifiers.ecka_eg_X963kdf_SHA512;
        org.bouncycastle.asn1.ASN1ObjectIdentifier encryptionRef = org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.rsaEncryption;
        org.bouncycastle.asn1.ASN1ObjectIdentifier encryptionAlias = org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.id_RSAES_OAEP;
        org.bouncycastle.asn1.ASN1ObjectIdentifier encryptionCopy = org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.id_rsa_KEM;
        // Digest identifiers follow: SHA-1, the SHA-2 family, MD5, the GOST hashes, three RIPEMD
        // sizes and the two SHAKE length-carrying identifiers.
        org.bouncycastle.asn1.oiw.OIWObjectIdentifiers.idSHA1.intern();
        org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha224.intern();
        org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha256.intern();
        org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha384.intern();
        org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha512.intern();
        org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.md5.intern();
        org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers.gostR3411.intern();
        org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers.id_tc26_gost_3411_12_256.intern();
        org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers.id_tc26_gost_3411_12_512.intern();
        org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers.ripemd128.intern();
        org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers.ripemd160.intern();
        org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers.ripemd256.intern();
        org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_shake128_len.intern();
        // If any statement in this block threw, class initialization would fail with
        // ExceptionInInitializerError, and later uses of the class would raise
        // NoClassDefFoundError.
        org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_shake256_len.intern();
    }
}
