/*
 * Wraps a DER/BER sequence and finds its context-specific tagged entries by tag number, using
 * BouncyCastle's ASN.1 types. findTagged walks the wrapped sequence in order and stops at the
 * first entry whose tag class and number match. It either returns that entry's inner object
 * unchanged or has BouncyCastle read it as a requested universal type. toASN1Primitive hands back
 * the wrapped sequence, so encoding the wrapper gives the same bytes as encoding the sequence.
 */
package app.asn1;

import org.bouncycastle.asn1.*;

import java.util.Enumeration;

// Wraps a sequence and looks up its context-specific tagged entries.
public final class TaggedSeq extends ASN1Object {
    /**
     * The reference cannot change after construction, but the field is public, so callers share
     * the same sequence object that findTagged reads.
     */
    public final ASN1Sequence elements;

    /**
     * The constructor does not check for null; a null sequence only fails later, when findTagged
     * calls getObjects on it.
     */
    public TaggedSeq(ASN1Sequence elements) {
        this.elements = elements;
    }

    // Returns the first entry with context-specific tag tagNo, or null if there is none.
    // A negative universalTag yields the entry's base object as is; otherwise the base
    // object is read as that universal type.
    public final ASN1Primitive findTagged(int tagNo, int universalTag) {
        // Entries come back in sequence order, so if two entries carry the same tag number, only
        // the earlier one can ever be returned.
        Enumeration it = elements.getObjects();
        while (it.hasMoreElements()) {
            ASN1Encodable item = (ASN1Encodable) it.nextElement();
            // Entries that are not ASN1TaggedObject are skipped without error.
            if (item instanceof ASN1TaggedObject) {
                ASN1TaggedObject od = (ASN1TaggedObject) item;
                // 128 is the context-specific tag class
                if (od.getTagClass() == 128 && od.getTagNo() == tagNo) {
                    // For example, findTagged(0, -1) on a sequence holding [0] containing an
                    // INTEGER returns that INTEGER without conversion.
                    if (universalTag < 0) {
                        return od.getBaseObject().toASN1Primitive();
                    }
                    // Only the null check below reads concrete. Numbers with no case, such as 9 or
                    // 31, leave it null and cause the exception.
                    Class<? extends ASN1Primitive> concrete = null;
                    switch (universalTag) {
                        case 1:
                            concrete = ASN1Boolean.class;
                            break;
                        case 2:
                            concrete = ASN1Integer.class;
                            break;
                        case 3:
                            concrete = ASN1BitString.class;
                            break;
                        case 4:
                            concrete = ASN1OctetString.class;
                            break;
                        case 5:
                            concrete = ASN1Null.class;
                            break;
                        case 6:
                            concrete = ASN1ObjectIdentifier.class;
                            break;
                        case 7:
                            concrete = ASN1ObjectDescriptor.class;
                            break;
                        case 8:
                            concrete = ASN1External.class;
                            break;
                        case 10:
                            concrete = ASN1Enumerated.class;
                            break;
                        case 12:
                            concrete = ASN1UTF8String.class;
                            break;
                        case 13:
                            concrete = ASN1RelativeOID.class;
                            break;
                        case 16:
                            concrete = ASN1Sequence.class;
                            break;
                        case 17:
                            concrete = ASN1Set.class;
                            break;
                        case 18:
                            concrete = ASN1NumericString.class;
                            break;
                        case 19:
                            concrete = ASN1PrintableString.class;
                            break;
                        case 20:
                            concrete = ASN1T61String.class;
                            break;
                        case 21:
                            concrete = ASN1VideotexString.class;
                            break;
                        case 22:
                            concrete = ASN1IA5String.class;
                            break;
                        case 23:
                            concrete = ASN1UTCTime.class;
                            break;
                        case 24:
                            concrete = ASN1GeneralizedTime.class;
                            break;
                        case 25:
                            concrete = ASN1GraphicString.class;
                            break;
                        case 26:
                            concrete = ASN1VisibleString.class;
                            break;
                        case 27:
                            concrete = ASN1GeneralString.class;
                            break;
                        case 28:
                            concrete = ASN1UniversalString.class;
                            break;
                        case 30:
                            concrete = ASN1BMPString.class;
                            break;
                    }
                    if (concrete == null) {
                        // The exception is thrown only once a matching entry is found, so an
                        // unsupported universalTag goes unreported when no entry has tag tagNo.
                        throw new IllegalArgumentException("unsupported UNIVERSAL tag number: " + universalTag);
                    }
                    // BouncyCastle keeps its universal-type objects package-private; its public
                    // getBaseUniversal(boolean, int) reads the base object as the same type.
                    return od.getBaseUniversal(true, universalTag);
                }
            }
        }
        // Null covers both an empty sequence and a sequence with no context-specific entry
        // numbered tagNo, so callers must check for it.
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // The wrapped sequence itself is returned, not a copy, which is what makes the wrapper
        // encode exactly as the plain sequence does.
        return elements;
    }
}
