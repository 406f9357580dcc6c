// Stand-in for BouncyCastle's JCA content signer builder: the signature algorithm it was set up with.
package signer;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class SignerSettings {
    public AlgorithmIdentifier algorithm;
}
