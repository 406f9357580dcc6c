/*
 * Turns a signature AlgorithmIdentifier into a Bouncy Castle ContentVerifier. It first produces a
 * signature name string, then maps that name back to an identifier and asks the verifier provider
 * for it. The name comes from the algorithm-name table when that table has the OID. Otherwise it
 * is a fixed SPHINCS+ name for OIDs under that arc, or it is assembled from the digest and
 * encryption tables. The tables, the name finder and the provider are fixed at construction.
 */
package app.crypto.signature;

import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.OperatorCreationException;

public final class SignatureNameResolver {
    public final SignatureNameTables nameTables;
    /**
     * Declared as the finder interface, but the constructor only accepts the default
     * implementation, and the cast in resolve relies on that.
     */
    public final org.bouncycastle.operator.SignatureAlgorithmIdentifierFinder converter;
    public final org.bouncycastle.operator.ContentVerifierProvider signerFactory;
    public final org.bouncycastle.operator.DigestCalculatorProvider verifierFactory;

    public SignatureNameResolver(
            SignatureNameTables nameTables,
            org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder converter,
            org.bouncycastle.operator.ContentVerifierProvider signerFactory,
            org.bouncycastle.operator.DigestCalculatorProvider verifierFactory) {
        this.nameTables = nameTables;
        this.converter = converter;
        this.signerFactory = signerFactory;
        this.verifierFactory = verifierFactory;
    }

    public final org.bouncycastle.operator.ContentVerifier resolve(AlgorithmIdentifier parameter, AlgorithmIdentifier digestParameter) throws OperatorCreationException {
        SignatureNameTables tables = this.nameTables;
        ASN1ObjectIdentifier otherAlgOid = parameter.getAlgorithm();
        // A null result means the table has no direct name for this OID, which sends it to the
        // fallbacks below.
        String otherSigName = (String) tables.algorithmNames.get(otherAlgOid);
        if (otherSigName == null) {
            if (otherAlgOid.on(BCObjectIdentifiers.sphincsPlus)) {
                otherSigName = "SPHINCSPlus";
            } else {
                // Without a direct name, the name is built as "<digest>with<encryption>".
                Object digNames = tables.digestNames;
                Object encNames = tables.encryptionNames;
                String encName;
                // The digest table is looked up with the signature OID itself. When it has no
                // entry, encName becomes the OID's dotted string, and the equality check below
                // detects exactly that case.
                if ((encName = (String) ((Map) digNames).get(otherAlgOid)) == null) {
                    encName = otherAlgOid.getId();
                }
                // Taken only when the digest table named the signature OID; digestParameter is
                // then never read and may be null. Example: digest entry "D" and encryption entry
                // "E" for that OID give "DwithE".
                if (!encName.equals(otherAlgOid.getId())) {
                    StringBuilder sigNameBuilder = androidx.appcompat.widget.StringBuilderShortcuts.builderOf(encName, "with");
                    String otherEncName = (String) ((Map) encNames).get(otherAlgOid);
                    if (otherEncName == null) {
                        otherEncName = otherAlgOid.getId();
                    }
                    sigNameBuilder.append(otherEncName);
                    otherSigName = sigNameBuilder.toString();
                } else {
                    // Here the digest half comes from digestParameter's OID, so digestParameter
                    // must be non-null. Example: a digest OID named "SHA256" and a signature OID
                    // absent from the encryption table give "SHA256with" followed by the signature
                    // OID's dotted string.
                    StringBuilder sigNameBuilder = new StringBuilder();
                    ASN1ObjectIdentifier digAlgOid = digestParameter.getAlgorithm();
                    String otherDigName = (String) ((Map) digNames).get(digAlgOid);
                    if (otherDigName == null) {
                        otherDigName = digAlgOid.getId();
                    }
                    sigNameBuilder.append(otherDigName);
                    sigNameBuilder.append("with");
                    String otherEncName = (String) ((Map) encNames).get(otherAlgOid);
                    if (otherEncName == null) {
                        otherEncName = otherAlgOid.getId();
                    }
                    sigNameBuilder.append(otherEncName);
                    otherSigName = sigNameBuilder.toString();
                }
            }
        }
        // Only the OID of the found identifier is kept; the caller's original parameters are
        // carried over unchanged into the identifier handed to the provider.
        AlgorithmIdentifier property = ((org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder) this.converter).find(otherSigName);
        AlgorithmIdentifier sigParameter = new AlgorithmIdentifier(property.getAlgorithm(), parameter.getParameters());
        // Any OperatorCreationException raised by the provider propagates to the caller.
        return this.signerFactory.get(sigParameter);
    }
}
