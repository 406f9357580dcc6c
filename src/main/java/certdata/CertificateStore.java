package certdata;

import java.util.ArrayList;
import java.util.List;

/**
 * Store of the certificates collected while building a certificate.
 */
public final class CertificateStore {
    public final List<Object> certificates = new ArrayList<>();
}
