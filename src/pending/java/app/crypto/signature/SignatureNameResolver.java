package app.crypto.signature;

import java.util.Map;

import org.bouncycastle.operator.OperatorCreationException;

public final class SignatureNameResolver {
    public final EventLogger nameTables;
    public final operator.AlgorithmFinder converter;
    public final operator.SignerFactory signerFactory;
    public final operator.VerifierFactory verifierFactory;

    public SignatureNameResolver(
            EventLogger nameTables,
            operator.DefaultAlgorithmFinder converter,
            operator.SignerFactory signerFactory,
            operator.VerifierFactory verifierFactory) {
        this.nameTables = nameTables;
        this.converter = converter;
        this.signerFactory = signerFactory;
        this.verifierFactory = verifierFactory;
    }

    /**
     * Name resolution order: first the direct algorithmNames entry, then SPHINCSPlus for
     * identifiers under the sphincsPlus arc, then a composed "<digest>with<encryption>" name.
     * digestParameter is read only on the last branch, so it may be null when an earlier step
     * gives a name.
     */
    public final operator.Signer resolve(algorithms.AlgorithmId parameter, algorithms.AlgorithmId digestParameter) throws OperatorCreationException {
        EventLogger tables = this.nameTables;
        asn1.ObjectId otherAlgOid = parameter.algorithm;
        String otherSigName = (String) ((Map) tables.algorithmNames).get(otherAlgOid);
        if (otherSigName == null) {
            // Every identifier for which isBranchOf(sphincsPlus) holds maps to the single generic
            // name.
            if (otherAlgOid.isBranchOf(oids.postquantum.PostQuantumIds.sphincsPlus)) {
                otherSigName = "SPHINCSPlus";
            } else {
                // Without a direct name, the name is built as "<digest>with<encryption>".
                Object digNames = tables.digestNames;
                Object encNames = tables.encryptionNames;
                String encName;
                if ((encName = (String) ((Map) digNames).get(otherAlgOid)) == null) {
                    encName = otherAlgOid.id;
                }
                // If the signature identifier has its own digestNames entry different from its id,
                // that entry becomes the prefix. For example, "SHA256" plus the encryption name
                // "RSA" gives "SHA256withRSA".
                if (!encName.equals(otherAlgOid.id)) {
                    StringBuilder sigNameBuilder = androidx.appcompat.widget.oO000Oo_2.oo(encName, "with");
                    String otherEncName = (String) ((Map) encNames).get(otherAlgOid);
                    if (otherEncName == null) {
                        // A missing name falls back to the dotted id text, which can yield names
                        // like "<id>with<id>".
                        otherEncName = otherAlgOid.id;
                    }
                    sigNameBuilder.append(otherEncName);
                    otherSigName = sigNameBuilder.toString();
                } else {
                    StringBuilder sigNameBuilder = new StringBuilder();
                    asn1.ObjectId digAlgOid = digestParameter.algorithm;
                    String otherDigName = (String) ((Map) digNames).get(digAlgOid);
                    if (otherDigName == null) {
                        otherDigName = digAlgOid.id;
                    }
                    sigNameBuilder.append(otherDigName);
                    sigNameBuilder.append("with");
                    String otherEncName = (String) ((Map) encNames).get(otherAlgOid);
                    if (otherEncName == null) {
                        otherEncName = otherAlgOid.id;
                    }
                    sigNameBuilder.append(otherEncName);
                    otherSigName = sigNameBuilder.toString();
                }
            }
        }
        // The cast holds because the constructor accepts only DefaultAlgorithmFinder.
        algorithms.AlgorithmId property = ((operator.DefaultAlgorithmFinder) this.converter).find(otherSigName);
        // Only the found algorithm is kept. The caller's original parameters replace whatever
        // parameters find returned.
        algorithms.AlgorithmId sigParameter = new algorithms.AlgorithmId(property.algorithm, parameter.parameters);
        return this.signerFactory.get(sigParameter);
    }
}
