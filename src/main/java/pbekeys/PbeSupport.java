/*
 * Holds the lookup tables for password-protected PKCS#8 keys and derives PBES2 keys with PBKDF2.
 * Callers test an algorithm id against the two scheme sets and map ids to JCA cipher names through
 * cipherNames. For scheme 2 they call deriveKey or deriveKeyWithPrf, which pick the HMAC digest
 * and then share one derivation step that looks up the key length and key algorithm of the
 * encryption scheme. The static initializer fills the tables once; after that they are only read.
 */
package pbekeys;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.PBEParametersGenerator;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.util.DigestFactory;
import org.bouncycastle.jcajce.util.JcaJceHelper;

/**
 * Tables and key derivation for password-based encryption of PKCS#8 keys: PBES2 (PKCS#5 scheme 2),
 * PBES1 (scheme 1) and the PKCS#12 PBE algorithms.
 */
public final class PbeSupport {
    /** Algorithm ids of PKCS#5 scheme 2. */
    public static final Set<ASN1ObjectIdentifier> pbes2Algorithms = new HashSet<>();

    /** Algorithm ids of PKCS#5 scheme 1. */
    public static final Set<ASN1ObjectIdentifier> pbes1Algorithms = new HashSet<>();

    /** JCA cipher names of the algorithm ids; ids not listed are passed to JCA as they are. */
    public static final Map<ASN1ObjectIdentifier, String> cipherNames = new HashMap<>();

    /**
     * Key length in bits for each PBES2 encryption scheme. Only schemes listed here can be
     * derived; any other makes derive throw.
     */
    private static final Map<ASN1ObjectIdentifier, Integer> keySizes = new HashMap<>();
    /**
     * The JCA key algorithm name for the same schemes, so the derived bytes come back as a key of
     * the matching type.
     */
    private static final Map<ASN1ObjectIdentifier, String> keyAlgorithms = new HashMap<>();

    static {
        pbes2Algorithms.add(PKCSObjectIdentifiers.id_PBES2);

        // Scheme 1 ids. The two MD2 ones have no cipherNames entry.
        pbes1Algorithms.add(PKCSObjectIdentifiers.pbeWithMD2AndDES_CBC);
        pbes1Algorithms.add(PKCSObjectIdentifiers.pbeWithMD2AndRC2_CBC);
        pbes1Algorithms.add(PKCSObjectIdentifiers.pbeWithMD5AndDES_CBC);
        pbes1Algorithms.add(PKCSObjectIdentifiers.pbeWithMD5AndRC2_CBC);
        pbes1Algorithms.add(PKCSObjectIdentifiers.pbeWithSHA1AndDES_CBC);
        pbes1Algorithms.add(PKCSObjectIdentifiers.pbeWithSHA1AndRC2_CBC);

        // Plain block ciphers that PBES2 names as its encryption scheme. The three AES sizes share
        // one transformation; the key length comes from keySizes instead.
        cipherNames.put(PKCSObjectIdentifiers.des_EDE3_CBC, "DESede/CBC/PKCS5Padding");
        cipherNames.put(OIWObjectIdentifiers.desCBC, "DES/CBC/PKCS5Padding");
        cipherNames.put(NISTObjectIdentifiers.id_aes128_CBC, "AES/CBC/PKCS5Padding");
        cipherNames.put(NISTObjectIdentifiers.id_aes192_CBC, "AES/CBC/PKCS5Padding");
        cipherNames.put(NISTObjectIdentifiers.id_aes256_CBC, "AES/CBC/PKCS5Padding");
        cipherNames.put(PKCSObjectIdentifiers.pbeWithMD5AndDES_CBC, "PBEWithMD5AndDES");
        cipherNames.put(PKCSObjectIdentifiers.pbeWithSHA1AndDES_CBC, "PBEWithSHA1AndDES");
        cipherNames.put(PKCSObjectIdentifiers.pbeWithMD5AndRC2_CBC, "PBEWithMD5AndRC2");
        cipherNames.put(PKCSObjectIdentifiers.pbeWithSHA1AndRC2_CBC, "PBEWithSHA1AndRC2");
        // PKCS#12 PBE ids, which belong to neither scheme set.
        cipherNames.put(PKCSObjectIdentifiers.pbeWithSHAAnd3_KeyTripleDES_CBC, "PBEWithSHAAnd3-KeyTripleDES-CBC");
        cipherNames.put(PKCSObjectIdentifiers.pbeWithSHAAnd2_KeyTripleDES_CBC, "PBEWithSHAAnd2-KeyTripleDES-CBC");
        cipherNames.put(PKCSObjectIdentifiers.pbeWithSHAAnd128BitRC2_CBC, "PBEWithSHAAnd128BitRC2-CBC");
        cipherNames.put(PKCSObjectIdentifiers.pbeWithSHAAnd40BitRC2_CBC, "PBEWithSHAAnd40BitRC2-CBC");
        cipherNames.put(PKCSObjectIdentifiers.pbeWithSHAAnd128BitRC4, "PBEWithSHAAnd128BitRC4");
        cipherNames.put(PKCSObjectIdentifiers.pbeWithSHAAnd40BitRC4, "PBEWithSHAAnd40BitRC4");

        // Sizes are in bits, so 256 for AES-256 gives a 32-byte key. DESede 192 and DES 64 count
        // the parity bits, giving 24 and 8 bytes.
        keySizes.put(PKCSObjectIdentifiers.des_EDE3_CBC, 192);
        keySizes.put(OIWObjectIdentifiers.desCBC, 64);
        keySizes.put(NISTObjectIdentifiers.id_aes128_CBC, 128);
        keySizes.put(NISTObjectIdentifiers.id_aes192_CBC, 192);
        keySizes.put(NISTObjectIdentifiers.id_aes256_CBC, 256);
        keyAlgorithms.put(PKCSObjectIdentifiers.des_EDE3_CBC, "DESede");
        keyAlgorithms.put(OIWObjectIdentifiers.desCBC, "DES");
        keyAlgorithms.put(NISTObjectIdentifiers.id_aes128_CBC, "AES");
        keyAlgorithms.put(NISTObjectIdentifiers.id_aes192_CBC, "AES");
        keyAlgorithms.put(NISTObjectIdentifiers.id_aes256_CBC, "AES");
    }

    private PbeSupport() {
    }

    /** PBKDF2 with HMAC-SHA1 (the scheme 2 default) for the encryption scheme with id schemeName. */
    public static SecretKey deriveKey(JcaJceHelper helper, String schemeName, char[] password, byte[] salt,
            int iterations) throws NoSuchAlgorithmException {
        // Takes the same path as deriveKeyWithPrf with an hmacWithSHA1 prf, without needing an
        // AlgorithmIdentifier.
        return derive(DigestFactory.createSHA1(), schemeName, password, salt, iterations);
    }

    /** PBKDF2 with the HMAC named by prf. */
    public static SecretKey deriveKeyWithPrf(JcaJceHelper helper, String schemeName, char[] password, byte[] salt,
            int iterations, AlgorithmIdentifier prf) throws NoSuchAlgorithmException {
        // Only the algorithm id of prf is read; its parameters are not consulted.
        ASN1ObjectIdentifier id = prf.getAlgorithm();
        Digest digest;
        if (id.equals(PKCSObjectIdentifiers.id_hmacWithSHA1)) {
            digest = DigestFactory.createSHA1();
        } else if (id.equals(PKCSObjectIdentifiers.id_hmacWithSHA224)) {
            digest = DigestFactory.createSHA224();
        } else if (id.equals(PKCSObjectIdentifiers.id_hmacWithSHA256)) {
            digest = DigestFactory.createSHA256();
        } else if (id.equals(PKCSObjectIdentifiers.id_hmacWithSHA384)) {
            digest = DigestFactory.createSHA384();
        } else if (id.equals(PKCSObjectIdentifiers.id_hmacWithSHA512)) {
            digest = DigestFactory.createSHA512();
        } else {
            // Any other PRF id fails here, before the password is touched.
            throw new NoSuchAlgorithmException("unknown PRF in PKCS#5 scheme 2: " + id);
        }
        return derive(digest, schemeName, password, salt, iterations);
    }

    private static SecretKey derive(Digest digest, String schemeName, char[] password, byte[] salt, int iterations)
            throws NoSuchAlgorithmException {
        // schemeName is the dotted id text, e.g. the AES-256-CBC id. A malformed string throws
        // from this constructor and never reaches the lookup.
        ASN1ObjectIdentifier scheme = new ASN1ObjectIdentifier(schemeName);
        Integer keySize = keySizes.get(scheme);
        // An id outside keySizes, such as a scheme 1 or PKCS#12 id, has no derivable length and is
        // rejected.
        if (keySize == null) {
            throw new NoSuchAlgorithmException("unknown encryption scheme in PKCS#5 scheme 2: " + schemeName);
        }
        PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator(digest);
        // The password chars become UTF-8 bytes, then the salt and iteration count seed the
        // generator.
        generator.init(PBEParametersGenerator.PKCS5PasswordToUTF8Bytes(password), salt, iterations);
        // The length is asked for in bits: 192 for AES-192 yields a 24-byte key.
        KeyParameter key = (KeyParameter) generator.generateDerivedParameters(keySize);
        // The key takes its JCA name from keyAlgorithms, e.g. "AES", so it fits the cipher named
        // in cipherNames.
        return new SecretKeySpec(key.getKey(), keyAlgorithms.get(scheme));
    }
}
