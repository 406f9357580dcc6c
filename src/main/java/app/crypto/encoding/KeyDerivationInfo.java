/*
 * Converts salt and context byte arrays to and from a two-element DER SEQUENCE of octet strings;
 * the field order fixes the encoding order.
 */
package app.crypto.encoding;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

/**
 * Key derivation input of a ProtectedContentInfo: SEQUENCE { salt OCTET STRING, context OCTET STRING }.
 */
public final class KeyDerivationInfo extends ASN1Object {
    public final byte[] salt;
    public final byte[] context;

    public KeyDerivationInfo(byte[] salt, byte[] context) {
        this.salt = salt;
        this.context = context;
    }

    /**
     * Reads elements 0 and 1 only; a sequence with fewer elements throws, and any extra elements
     * are ignored.
     */
    public KeyDerivationInfo(ASN1Sequence sequence) {
        this.salt = ASN1OctetString.getInstance(sequence.getObjectAt(0)).getOctets();
        this.context = ASN1OctetString.getInstance(sequence.getObjectAt(1)).getOctets();
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        // Salt is added first so that the parsing constructor reads it back at index 0.
        vector.add(new DEROctetString(salt));
        vector.add(new DEROctetString(context));
        return new DERSequence(vector);
    }
}
