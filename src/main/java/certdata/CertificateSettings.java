package certdata;

import org.bouncycastle.asn1.x509.Time;

import signer.Signer;

/**
 * Settings of a certificate being built: the signer and the validity date.
 */
public final class CertificateSettings {
    public Signer signer;
    public Time date;
}
