package cert.builder;

import digest.AdSession;

import app.zip.signature.SignatureContentVerifier;

import com.applovin.impl.OOOo0OOO0O0o_2;

import java.io.IOException;
import java.io.OutputStream;

import certdata.ViewParamsProvider;

import org.bouncycastle.cert.CertRuntimeException;

public final class IdentifierCalculator {

    public final AdSession source;

    public IdentifierCalculator(AdSession digest) {
        source = digest;
    }

    /**
     * Writes the encoded content into the verifier's stream and returns the resulting digest.
     */
    public byte[] computeIdentifier(ViewParamsProvider provider) {
        byte[] digest = provider.content.getEncoded();
        // The source must be a SignatureContentVerifier, or this throws ClassCastException.
        SignatureContentVerifier verifier = (SignatureContentVerifier) this.source;
        OutputStream dOut = verifier.getOutputStream();
        try {
            dOut.write(digest);
            dOut.close();
        } catch (IOException e) {
            // An I/O failure is rethrown unchecked, with the original exception kept as the cause.
            throw new CertRuntimeException(OOOo0OOO0O0o_2.ooO00OO(e, new StringBuilder("unable to calculate identifier: ")), e);
        }

        return verifier.digest2();
    }
}
