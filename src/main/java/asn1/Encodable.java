package asn1;

import java.io.IOException;

/**
 * An ASN.1 value that can write itself in its encoded (DER) form.
 */
public interface Encodable {
    byte[] getEncoded() throws IOException;
}
