package verification;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.operator.OperatorCreationException;

/**
 * Hands out signature checkers for a signer's key, one per signature algorithm.
 */
public interface VerifierSource {
    SignatureChecker createVerifier(AlgorithmIdentifier algorithm) throws OperatorCreationException;

    /** Whether a certificate stands behind the key (then getCertificate returns it). */
    boolean isVerifiable();

    X509CertificateHolder getCertificate();
}
