package verifiers;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Collections;
import java.util.List;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.jcajce.CompositePublicKey;
import org.bouncycastle.jcajce.util.BCJcaJceHelper;
import org.bouncycastle.jcajce.util.JcaJceHelper;
import org.bouncycastle.operator.DefaultAlgorithmNameFinder;
import org.bouncycastle.operator.OperatorCreationException;

import app.adapter.TypedHolder;
import verification.SignatureChecker;

/**
 * Creates the JCA signatures behind the signature checkers of a public key.
 */
public class VerifierFactory {
    public final Helper helper;

    public VerifierFactory() {
        this(new BCJcaJceHelper());
    }

    public VerifierFactory(JcaJceHelper jcaHelper) {
        this.helper = new Helper(jcaHelper);
    }

    /** A Signature for the algorithm, initialised to verify with key. */
    public Signature createSignature(AlgorithmIdentifier algorithm, PublicKey key) throws OperatorCreationException {
        try {
            Signature signature = helper.createSignature(algorithm);
            signature.initVerify(key);
            return signature;
        } catch (GeneralSecurityException e) {
            throw new OperatorCreationException("exception on setup: " + e, e);
        }
    }

    /**
     * A checker for a composite signature: the algorithm's parameters list one signature algorithm
     * per component key. Components whose key is missing are left out.
     */
    public static SignatureChecker createMultiKeyVerifier(VerifierFactory factory, AlgorithmIdentifier algorithm,
            PublicKey key) throws OperatorCreationException {
        ASN1Sequence algorithms = ASN1Sequence.getInstance(algorithm.getParameters());
        List<PublicKey> keys = key instanceof CompositePublicKey
                ? ((CompositePublicKey) key).getPublicKeys() : Collections.singletonList(key);
        Signature[] signatures = new Signature[algorithms.size()];
        for (int i = 0; i != algorithms.size(); i++) {
            if (i < keys.size() && keys.get(i) != null) {
                signatures[i] = factory.createSignature(AlgorithmIdentifier.getInstance(algorithms.getObjectAt(i)), keys.get(i));
            }
        }
        return new TypedHolder(signatures);
    }

    /** Looks signatures up by the JCA name of their algorithm identifier. */
    public static final class Helper {
        private final JcaJceHelper jcaHelper;

        public Helper(JcaJceHelper jcaHelper) {
            this.jcaHelper = jcaHelper;
        }

        public Signature createSignature(AlgorithmIdentifier algorithm) throws GeneralSecurityException {
            return jcaHelper.createSignature(new DefaultAlgorithmNameFinder().getAlgorithmName(algorithm));
        }

        /** The digest-less signature for RSA PKCS#1 algorithms, null for the others. */
        public Signature createRawSignature(AlgorithmIdentifier algorithm) throws GeneralSecurityException {
            String name = new DefaultAlgorithmNameFinder().getAlgorithmName(algorithm).toUpperCase();
            if (!name.endsWith("WITHRSA")) {
                return null;
            }
            return jcaHelper.createSignature("NONEwithRSA");
        }
    }
}
