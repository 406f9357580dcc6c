/*
 * Verifies a signature by streaming the signed bytes into a JCA Signature and then checking the
 * expected signature bytes against it. Callers write all signed data to getOutputStream first and
 * then call verifySignatures. The certificate constructor builds the Signature from an X.509
 * certificate's public key and algorithm name.
 */
package signing;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.jcajce.io.OutputStreamFactory;
import org.bouncycastle.operator.RuntimeOperatorException;

import verification.SignatureChecker;

/**
 * Checks one signature made with a single JCA Signature that is already set up for verifying.
 */
public class BasicVerifier implements SignatureChecker {
    private final AlgorithmIdentifier algorithm;
    private final Signature signature;
    private final OutputStream stream;

    public BasicVerifier(AlgorithmIdentifier algorithm, Signature signature) {
        this.algorithm = algorithm;
        this.signature = signature;
        // The stream passes every written byte to this Signature, so it is created once and tied
        // to it.
        this.stream = OutputStreamFactory.createStream(signature);
    }

    /** Checks signatures made by the key of the given encoded X.509 certificate, with its signature algorithm. */
    public BasicVerifier(byte[] encodedCertificate) {
        // No AlgorithmIdentifier is known here, so getAlgorithm returns null for verifiers built
        // this way.
        this(null, forCertificate(encodedCertificate));
    }

    private static Signature forCertificate(byte[] encodedCertificate) {
        try {
            X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(encodedCertificate));
            Signature signature = Signature.getInstance(certificate.getSigAlgName());
            signature.initVerify(certificate.getPublicKey());
            return signature;
        } catch (GeneralSecurityException e) {
            // Checked security failures, such as bad encoding, an unknown algorithm or an unusable
            // key, become an unchecked IllegalArgumentException.
            throw new IllegalArgumentException("cannot verify with certificate: " + e.getMessage(), e);
        }
    }

    public AlgorithmIdentifier getAlgorithm() {
        return algorithm;
    }

    @Override
    public OutputStream getOutputStream() {
        return stream;
    }

    @Override
    public boolean verifySignatures(byte[] expected) {
        try {
            // verify returns false on a mismatch and resets the Signature to its
            // verify-initialised state, so the same stream can feed a next check.
            return signature.verify(expected);
        } catch (SignatureException e) {
            throw new RuntimeOperatorException("exception obtaining signature: " + e.getMessage(), e);
        }
    }
}
