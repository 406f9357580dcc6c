package encoding;

import org.bouncycastle.asn1.x509.Certificate;

/**
 * An X.509 certificate read from its DER encoding.
 */
public class CertificateRecord {
    private final Certificate certificate;

    public CertificateRecord(byte[] encoded) {
        this.certificate = Certificate.getInstance(encoded);
    }

    public Certificate certificate() {
        return certificate;
    }
}
