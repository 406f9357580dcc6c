package cert.builder;

import java.util.Date;

import certdata.CertificateStore;
import certdata.CertificateSettings;
import org.bouncycastle.asn1.x509.Time;

import signer.Signer;

public final class CertificateContext {

    public final CertificateSettings settings;
    public final CertificateStore store;

    /**
     * settings carries the signer and a TimeValue wrapping validityDate; store starts as a new
     * CertificateStore.
     */
    public CertificateContext(Signer signer, Date validityDate) {
        settings = new CertificateSettings();
        store = new CertificateStore();
        settings.signer = signer;
        settings.date = new Time(validityDate);
    }
}
