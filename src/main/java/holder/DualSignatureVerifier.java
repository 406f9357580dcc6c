package holder;

import java.security.Signature;
import java.security.SignatureException;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.RawContentVerifier;
import org.bouncycastle.operator.RuntimeOperatorException;

import app.zip.signature.SignatureContentVerifier;

/**
 * A signature verifier that also holds the raw (no digest) form of the signature, so a caller
 * that has computed the digest itself can verify against it.
 */
public final class DualSignatureVerifier extends SignatureContentVerifier implements RawContentVerifier {
    private final Signature rawSignature;

    public DualSignatureVerifier(AlgorithmIdentifier algorithm, Signature signature, Signature rawSignature) {
        super(algorithm, signature);
        this.rawSignature = rawSignature;
    }

    @Override
    public boolean verify(byte[] digest, byte[] expected) {
        try {
            rawSignature.update(digest);
            return rawSignature.verify(expected);
        } catch (SignatureException e) {
            throw new RuntimeOperatorException("exception obtaining raw signature: " + e.getMessage(), e);
        }
    }
}
