package signature;

import java.util.Map;

/** Builds the attributes to sign from the signing parameters. */
public interface SignatureCallback {
    Object buildSignedAttributes(Map params);
}
