/*
 * Bundles several roles behind four untyped fields, and the int kind set by each constructor
 * decides which role an instance plays. Kind 1 reads little-endian ZIP fields through reusable 2-,
 * 4- and 8-byte buffers. Kind 5 verifies a signature over bytes written to its stream. Other
 * instances act as a verifier provider, a digest calculator, a decrypting-cipher factory, or a
 * signed-attribute generator that adds an ESS signing-certificate attribute; kind 3 holds values
 * parsed from a DER sequence. Each method casts the fields to the types its role expects, so a
 * method called on an instance built for another role generally fails on a cast.
 */
package app.zip.signature;

import net.lingala.zip4j.util.Zip4jUtil;

import org.bouncycastle.operator.ContentVerifier;
import org.bouncycastle.operator.ContentVerifierProvider;
import org.bouncycastle.operator.DigestCalculator;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

import cipher.CipherFactory;
import org.bouncycastle.jcajce.util.JcaJceHelper;

import org.bouncycastle.asn1.ASN1Null;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1UTF8String;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

import net.lingala.zip4j.exception.ZipException;

import app.crypto.signature.AlgorithmNames;
import org.bouncycastle.cms.CMSAttributeTableGenerator;
import org.bouncycastle.cms.SignerInfoGenerator;
import app.crypto.signature.SignatureOids;

import holder.DualSignatureVerifier;
import holder.SignatureHolder;

import org.bouncycastle.jcajce.io.OutputStreamFactory;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import app.streams.DigestStream;

import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;

import org.bouncycastle.asn1.ess.ESSCertID;
import org.bouncycastle.asn1.ess.SigningCertificate;
import org.bouncycastle.asn1.ess.ESSCertIDv2;
import org.bouncycastle.asn1.ess.SigningCertificateV2;

import org.bouncycastle.asn1.misc.MiscObjectIdentifiers;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.RuntimeOperatorException;

public class SignatureContentVerifier
        implements ContentVerifierProvider, ContentVerifier, DigestCalculator, CMSAttributeTableGenerator {
    /**
     * What each field holds depends on kind: outputStream is the 4-byte buffer in kind 1, the
     * signature stream in kind 5, the SignatureHolder for get, the CipherFactory for decryption,
     * and the UTF8 text in kind 3.
     */
    public final Object outputStream;
    public final Object source;
    public final Object payload;
    public final int kind;

    /* ---------- common ---------- */

    public SignatureContentVerifier(int kind, Object outputStream, Object source, Object payload) {
        this.kind = kind;
        this.outputStream = outputStream;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Always true, but getAssociatedCertificate only works when source was given an
     * X509CertificateHolder through the general constructor.
     */
    @Override
    public final boolean hasAssociatedCertificate() {
        return true;
    }

    @Override
    public final X509CertificateHolder getAssociatedCertificate() {
        return (X509CertificateHolder) source;
    }

    /* ---------- kind 1: little-endian ZIP field reader ---------- */

    public SignatureContentVerifier() {
        // The buffer sizes match the widths read below: payload 2 bytes for shorts, outputStream 4
        // for ints, source 8 for longs.
        this.kind = 1;
        this.payload = new byte[2];
        this.outputStream = new byte[4];
        this.source = new byte[8];
    }

    /**
     * Returns 0 to 65535; if the stream ends before two bytes arrive, fillBuffer throws
     * ZipException.
     */
    public final int readShortFromStream(PushbackInputStream in) throws IOException {
        byte[] b = (byte[]) payload;
        fillBuffer(in, b.length, b);
        return readUnsignedShort(0, b);
    }

    /**
     * Masking each byte with 0xFF stops sign extension, so a byte 0xFF counts as 255, not -1;
     * example: {0x34, 0x12} gives 0x1234 = 4660.
     */
    public static int readUnsignedShort(int offset, byte[] b) {
        int b0 = b[offset] & 0xFF;
        int b1 = b[offset + 1] & 0xFF;
        return b1 << 8 | b0;
    }

    public static void fillBuffer(PushbackInputStream in, int n, byte[] b)
            throws IOException {
        // Zip4jUtil.readFully reports how many bytes it got, and any count short of n is turned
        // into a ZipException.
        int read = Zip4jUtil.readFully(in, b, 0, n);
        if (read != n)
            throw new ZipException("Could not fill buffer");
    }

    public final int readIntFromStream(PushbackInputStream in) throws IOException {
        byte[] b = (byte[]) outputStream;
        fillBuffer(in, 4, b);
        return readInt(0, b);
    }

    /**
     * Low byte first: {0x78, 0x56, 0x34, 0x12} gives 0x12345678; the result is a signed int, so
     * values of 2^31 or more come out negative and callers wanting them unsigned must mask with
     * 0xFFFFFFFFL.
     */
    public static int readInt(int offset, byte[] b) {
        int b0 = b[offset] & 0xFF;
        int b1 = b[offset + 1] & 0xFF;
        int b2 = b[offset + 2] & 0xFF;
        int b3 = b[offset + 3] & 0xFF;
        return (b3 << 8 | b2) << 16 | b1 << 8 | b0;
    }

    /**
     * RandomAccessFile.readFully throws EOFException if fewer than two bytes remain in the file.
     */
    public final int readShortFromFile(RandomAccessFile raf) throws IOException {
        byte[] b = (byte[]) payload;
        raf.readFully(b);
        return readUnsignedShort(0, b);
    }

    public final long readLong(int offset, byte[] b) {
        // With fewer than 8 bytes left after offset, the buffer is zeroed first so the missing
        // high bytes read as zero, not as bytes left from an earlier read; example: b = {0x01,
        // 0x02} at offset 0 gives 0x0201 = 513; an offset past b's end makes the copy length
        // negative and System.arraycopy throws.
        if (b.length - offset < 8)
            Arrays.fill((byte[]) source, (byte) 0);
        System.arraycopy(b, offset, (byte[]) source, 0,
                Math.min(b.length - offset, 8));
        byte[] s = (byte[]) source;
        // Each byte is cast to long before shifting, because an int shift count is taken mod 32
        // and shifts of 32 or more would wrap.
        return (long) (s[7] & 0xFF) << 56
                | (long) (s[6] & 0xFF) << 48
                | (long) (s[5] & 0xFF) << 40
                | (long) (s[4] & 0xFF) << 32
                | (long) (s[3] & 0xFF) << 24
                | (long) (s[2] & 0xFF) << 16
                | (long) (s[1] & 0xFF) << 8
                | (long) (s[0] & 0xFF);
    }

    /**
     * readLong then copies the source buffer onto itself, which System.arraycopy handles for the
     * same array.
     */
    public final long readLongFromFile(RandomAccessFile raf) throws IOException {
        byte[] b = (byte[]) source;
        raf.readFully(b);
        return readLong(0, b);
    }

    public final int readIntFromFile(RandomAccessFile raf) throws IOException {
        byte[] b = (byte[]) outputStream;
        raf.readFully(b);
        return readInt(0, b);
    }

    /* ---------- kind 5: signature verifier ---------- */

    public SignatureContentVerifier(AlgorithmIdentifier params, Signature signature) {
        // source keeps the algorithm, payload the Signature, and outputStream a stream that passes
        // every written byte to that Signature; get initialises the Signature for verification
        // before it builds one.
        this.kind = 5;
        this.source = params;
        this.payload = signature;
        this.outputStream = OutputStreamFactory.createStream(signature);
    }

    @Override
    public final OutputStream getOutputStream() {
        // Kind 5 hands out the signature stream; any other kind treats payload as a DigestStream,
        // which serves the digest-calculator role whose result getDigest reads.
        switch (kind) {
            case 5:
                OutputStream out = (OutputStream) outputStream;
                if (out == null)
                    throw new IllegalStateException("verifier not initialised");
                return out;
            default:
                return ((DigestStream) payload);
        }
    }

    @Override
    public final AlgorithmIdentifier getAlgorithmIdentifier() {
        // The signature verifier (kind 5) and the digest role both keep their algorithm in source.
        return (AlgorithmIdentifier) source;
    }

    @Override
    public final byte[] getDigest() {
        // Gives the digest of whatever was written through the DigestStream returned by
        // getOutputStream.
        return ((DigestStream) payload).digest.digest();
    }

    @Override
    public final ContentVerifier get(AlgorithmIdentifier params)
            throws OperatorCreationException {
        // payload must be the signer's X509Certificate and outputStream a SignatureHolder; a
        // composite algorithm identifier is handed off whole to SignatureHolder.createVerifier.
        X509Certificate cert = (X509Certificate) payload;
        if (params.getAlgorithm().equals(MiscObjectIdentifiers.id_alg_composite)) {
            return SignatureHolder.createVerifier(
                    (SignatureHolder) outputStream, params, cert.getPublicKey());
        }

        // The primary Signature must be creatable and initialised with the certificate's key, or
        // setup fails with OperatorCreationException wrapping the security error.
        Signature sig;
        try {
            SignatureHolder self = (SignatureHolder) outputStream;
            sig = self.factory.createSignature(params);
            sig.initVerify(cert.getPublicKey());
        } catch (GeneralSecurityException e) {
            throw new OperatorCreationException("exception on setup: " + e, e);
        }

        SignatureHolder holder = (SignatureHolder) outputStream;
        PublicKey key = cert.getPublicKey();
        Signature altSig;
        // The fallback Signature is optional: any exception while creating or initialising it sets
        // it to null, so verification goes on with the primary alone instead of failing.
        try {
            altSig = holder.factory.createFallbackSignature(params);
            if (altSig != null) {
                altSig.initVerify(key);
            }
        } catch (Exception e) {
            altSig = null;
        }

        // With both signatures, DualSignatureVerifier is used; otherwise a kind 5 instance wraps
        // the primary.
        if (altSig != null) {
            return new DualSignatureVerifier(params, sig, altSig);
        }
        return new SignatureContentVerifier(params, sig);
    }

    @Override
    public boolean verify(byte[] expected) {
        try {
            // ContentVerifier.verify declares no checked exception, so a SignatureException is
            // rethrown as the unchecked RuntimeOperatorException.
            return ((Signature) payload).verify(expected);
        } catch (SignatureException e) {
            throw new RuntimeOperatorException("exception obtaining signature: " + e.getMessage(), e);
        }
    }

    /* ---------- decrypting cipher creation ---------- */

    public final Cipher createDecryptCipher()
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchProviderException, CMSException {
        // For decryption, outputStream holds the CipherFactory, source the content-encryption
        // AlgorithmIdentifier and payload the decryption Key.
        CipherFactory factory = (CipherFactory) outputStream;
        AlgorithmIdentifier algId = (AlgorithmIdentifier) source;
        Cipher cipher = factory.getCipher(algId.getAlgorithm());

        ASN1Encodable params = algId.getParameters();
        String algName = algId.getAlgorithm().getId();

        // Absent or NULL parameters: the listed identifiers get an explicit 8-byte IV of zeros,
        // and every other algorithm is initialised with the key alone.
        if (params == null || params instanceof ASN1Null) {
            if (algName.equals(SignatureOids.signatureOid.getId())
                    || algName.equals(AlgorithmNames.ecdsaName)
                    || algName.equals("1.3.6.1.4.1.188.7.1.1.2")
                    || algName.equals("1.2.840.113533.7.66.10")) {
                cipher.init(Cipher.DECRYPT_MODE, (Key) payload,
                        new IvParameterSpec(new byte[8]));
            } else {
                cipher.init(Cipher.DECRYPT_MODE, (Key) payload);
            }
            return cipher;
        } else {
            try {
                ASN1ObjectIdentifier algorithm = algId.getAlgorithm();
                String baseName = (String) CipherFactory.baseNames.get(algorithm);
                JcaJceHelper helper = factory.logger;
                AlgorithmParameters cryptoParams;
                // break lookup skips the second attempt once the mapped base name works; an
                // unknown base name or one the provider lacks falls through to the identifier
                // string, and a NoSuchAlgorithmException from that call reaches the catch below.
                lookup: {
                    // try the mapped base name first, then the identifier itself
                    if (baseName != null) {
                        try {
                            cryptoParams = helper.createAlgorithmParameters(baseName);
                            break lookup;
                        } catch (NoSuchAlgorithmException ignored) {
                        }
                    }
                    cryptoParams = helper.createAlgorithmParameters(algorithm.getId());
                }
                // The ASN.1-format init is tried first; on any exception the default-format init
                // is used, and only an IOException from that second try becomes a CMSException.
                try {
                    cryptoParams.init(params.toASN1Primitive().getEncoded(), "ASN.1");
                } catch (Exception e) {
                    try {
                        cryptoParams.init(params.toASN1Primitive().getEncoded());
                    } catch (IOException ex2) {
                        throw new CMSException(
                                "error encoding algorithm parameters.", ex2);
                    }
                }

                cipher.init(Cipher.DECRYPT_MODE, (Key) payload, cryptoParams);
                return cipher;
            } catch (NoSuchAlgorithmException e) {
                // With no AlgorithmParameters for the algorithm, only the listed identifiers go
                // on, and their parameters must be an OCTET STRING whose bytes become the IV;
                // ASN1OctetString.getInstance throws IllegalArgumentException for anything else,
                // and other algorithms rethrow.
                if (!algName.equals(SignatureOids.signatureOid.getId())
                        && !algName.equals(AlgorithmNames.ecdsaName)
                        && !algName.equals("1.3.6.1.4.1.188.7.1.1.2")
                        && !algName.equals(AlgorithmNames.dilithiumName)
                        && !algName.equals(AlgorithmNames.falconName)
                        && !algName.equals(AlgorithmNames.sphincsName)) {
                    throw e;
                }

                cipher.init(Cipher.DECRYPT_MODE, (Key) payload,
                        new IvParameterSpec(ASN1OctetString.getInstance(params).getOctets()));
                return cipher;
            }
        }
    }

    /* ---------- attributes ---------- */

    @Override
    public final AttributeTable getAttributes(Map param) throws org.bouncycastle.cms.CMSAttributeTableGenerationException {
        switch (kind) {
            case 7: {
                // source must be a SignerInfoGenerator, whose signed-attribute generator builds
                // the base table from the param map; payload must be an ESSCertIDv2 for kind 7.
                AttributeTable store = ((SignerInfoGenerator) source).getSignedAttributeTableGenerator().getAttributes(param);
                ASN1ObjectIdentifier key = PKCSObjectIdentifiers.id_aa_signingCertificateV2;
                // The attribute is added only when missing, so one the base generator already
                // supplied is kept unchanged.
                if (store.get(key) == null) {
                    SigningCertificateV2 wrapper = new SigningCertificateV2((ESSCertIDv2) payload);
                    // A new table is built from a Hashtable copy, not by changing the table the
                    // generator returned.
                    Hashtable copy = store.toHashtable();
                    copy.put(key, new Attribute(key, new DERSet(wrapper)));
                    store = new AttributeTable(copy);
                }
                return store;
            }
            default: {
                // Same as kind 7, but with the version 1 attribute and an ESSCertID in payload.
                AttributeTable store = ((SignerInfoGenerator) source).getSignedAttributeTableGenerator().getAttributes(param);
                ASN1ObjectIdentifier key = PKCSObjectIdentifiers.id_aa_signingCertificate;
                if (store.get(key) == null) {
                    SigningCertificate wrapper = new SigningCertificate((ESSCertID) payload);
                    Hashtable copy = store.toHashtable();
                    copy.put(key, new Attribute(key, new DERSet(wrapper)));
                    store = new AttributeTable(copy);
                }
                return store;
            }
        }
    }

    /* ---------- kind 3: parsed from an encoded sequence ---------- */

    public SignatureContentVerifier(byte[] bytes) {
        // Parses bytes as a DER SEQUENCE, which ASN1Sequence.getInstance rejects with
        // IllegalArgumentException otherwise; elements are sorted by type, and if a type repeats
        // the last one wins, while unmatched types are skipped and a missing type leaves its field
        // null.
        this.kind = 3;
        Object parsedSource = null;
        Object parsedPayload = null;
        Object parsedOutput = null;
        Enumeration e = ASN1Sequence.getInstance(bytes).getObjects();
        while (e.hasMoreElements()) {
            ASN1Encodable obj = (ASN1Encodable) e.nextElement();
            if (obj instanceof ASN1Sequence) {
                parsedSource = ASN1Sequence.getInstance(obj);
            } else if (obj instanceof ASN1TaggedObject) {
                // false means implicit tagging: the tag replaces the SEQUENCE tag, so the tagged
                // content is read as the body of a sequence.
                parsedPayload = ASN1Sequence.getInstance(
                        (ASN1TaggedObject) obj, false);
            } else if (obj instanceof ASN1UTF8String) {
                ASN1UTF8String str;
                if (obj != null && !(obj instanceof ASN1UTF8String)) {
                    ASN1Primitive primitive = obj.toASN1Primitive();
                    if (primitive instanceof ASN1UTF8String) {
                        str = (ASN1UTF8String) primitive;
                    } else {
                        if (!(((Object) obj) instanceof byte[])) {
                            throw new IllegalArgumentException("illegal object in getInstance: "
                                    .concat(obj.getClass().getName()));
                        }
                        try {
                            str = ASN1UTF8String.getInstance((byte[]) (Object) obj);
                        } catch (Exception ex) {
                            throw new IllegalArgumentException("encoding error in getInstance: " + ex.toString());
                        }
                    }
                } else {
                    str = (ASN1UTF8String) obj;
                }
                // The field keeps the decoded Java String, not the ASN.1 object.
                parsedOutput = str.getString();
            }
        }
        // Final fields can be assigned only once, so the loop gathers values in locals and they
        // are stored here after it ends.
        this.source = parsedSource;
        this.payload = parsedPayload;
        this.outputStream = parsedOutput;
    }
}
