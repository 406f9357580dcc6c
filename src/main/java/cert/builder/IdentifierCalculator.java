/*
 * Computes a key identifier by hashing the public key bits of a SubjectPublicKeyInfo through the
 * given digest calculator.
 */
package cert.builder;

import org.bouncycastle.operator.DigestCalculator;

import app.zip.signature.SignatureContentVerifier;

import com.applovin.impl.OOOo0OOO0O0o_2;

import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import org.bouncycastle.cert.CertRuntimeException;

public final class IdentifierCalculator {

    public final DigestCalculator source;

    public IdentifierCalculator(DigestCalculator digest) {
        source = digest;
    }

    public byte[] computeIdentifier(SubjectPublicKeyInfo provider) {
        // Only the bytes of the key bit string are hashed, not the algorithm identifier around it.
        byte[] digest = provider.getPublicKeyData().getBytes();
        // The calculator must be a SignatureContentVerifier, because its output stream and
        // getDigest are used; any other DigestCalculator fails this cast.
        SignatureContentVerifier verifier = (SignatureContentVerifier) this.source;
        OutputStream dOut = verifier.getOutputStream();
        try {
            dOut.write(digest);
            dOut.close();
        } catch (IOException e) {
            // A write or close failure becomes an unchecked CertRuntimeException that keeps the
            // IOException as its cause.
            throw new CertRuntimeException(OOOo0OOO0O0o_2.ooO00OO(e, new StringBuilder("unable to calculate identifier: ")), e);
        }

        return verifier.getDigest();
    }
}
