package cert.builder;

import java.util.Date;

import certdata.ConsentState;
import certdata.NativeAdListener;
import org.bouncycastle.asn1.x509.Time;

import signer.Signer;

public final class CertificateContext {

    public final NativeAdListener settings;
    public final ConsentState store;

    /**
     * settings carries the signer and a TimeValue wrapping validityDate; store starts as a new
     * ConsentState.
     */
    public CertificateContext(Signer signer, Date validityDate) {
        settings = new NativeAdListener();
        store = new ConsentState();
        settings.signer = signer;
        settings.date = new Time(validityDate);
    }
}
