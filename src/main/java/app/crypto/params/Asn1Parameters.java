package app.crypto.params;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Algorithm parameters kept in their encoded ASN.1 form.
 */
public final class Asn1Parameters extends ASN1Object {
    public final ASN1Primitive value;

    public Asn1Parameters(ASN1Primitive value) {
        this.value = value;
    }

    /** Returns an existing instance unchanged, null for null, and wraps anything else. */
    public static Asn1Parameters getInstance(Object obj) {
        if (obj instanceof Asn1Parameters) {
            return (Asn1Parameters) obj;
        }
        if (obj instanceof org.bouncycastle.asn1.ASN1Encodable) {
            return new Asn1Parameters(((org.bouncycastle.asn1.ASN1Encodable) obj).toASN1Primitive());
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return value;
    }
}
