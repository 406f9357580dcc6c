package verifiers;

import java.io.IOException;
import java.security.Signature;
import java.security.SignatureException;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DigestInfo;
import org.bouncycastle.operator.DefaultDigestAlgorithmIdentifierFinder;
import org.bouncycastle.operator.RuntimeOperatorException;

import signing.BasicVerifier;

/**
 * A verifier that can also check a signature over a digest computed elsewhere, through a raw
 * (digest-less) signature of the same key.
 */
public class RawSignatureVerifier extends BasicVerifier {
    private final Signature rawSignature;

    public RawSignatureVerifier(AlgorithmIdentifier algorithm, Signature signature, Signature rawSignature) {
        super(algorithm, signature);
        this.rawSignature = rawSignature;
    }

    /** Checks expected against an already computed digest; RSA signatures sign the DigestInfo of it. */
    public boolean verifyHash(byte[] digest, byte[] expected) {
        try {
            AlgorithmIdentifier digestAlgorithm = new DefaultDigestAlgorithmIdentifierFinder().find(getAlgorithm());
            if (rawSignature.getAlgorithm().toUpperCase().endsWith("RSA") && digestAlgorithm != null) {
                rawSignature.update(new DigestInfo(digestAlgorithm, digest).getEncoded(ASN1Encoding.DER));
            } else {
                rawSignature.update(digest);
            }
            return rawSignature.verify(expected);
        } catch (SignatureException | IOException e) {
            throw new RuntimeOperatorException("exception obtaining raw signature: " + e.getMessage(), e);
        }
    }
}
