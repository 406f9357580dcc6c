package app.crypto;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.DefaultAlgorithmNameFinder;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/** Makes message digests for algorithm identifiers. */
public class DigestProvider {
    public final Helper helper = new Helper();

    public static class Helper {
        /** The digest named by the identifier, e.g. SHA-256 for its OID. */
        public MessageDigest createDigest(AlgorithmIdentifier algorithm) throws GeneralSecurityException {
            String name = new DefaultAlgorithmNameFinder().getAlgorithmName(algorithm.getAlgorithm());
            return MessageDigest.getInstance(name);
        }
    }
}
