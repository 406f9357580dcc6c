/*
 * Holds an ASN.1 pair made of an integer algorithm tag and an Asn1Parameters value. It reads the
 * pair from a sequence by position and writes it back as a DER sequence in the same order.
 */
package app.crypto.encoding;

import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import app.crypto.params.Asn1Parameters;

public final class AlgorithmParams extends ASN1Object {
  public final ASN1Integer algorithm;
  public final Asn1Parameters parameters;

  /**
   * Element 0 must be an integer and element 1 must be parameters. Any further elements are
   * ignored.
   */
  public AlgorithmParams(ASN1Sequence asn1Sequence) {
    this.algorithm = ASN1Integer.getInstance(asn1Sequence.getObjectAt(0));
    this.parameters = Asn1Parameters.getInstance(asn1Sequence.getObjectAt(1));
  }

  /**
   * The algorithm tag is fixed at 0 here.
   */
  public AlgorithmParams(Asn1Parameters asn1Parameters) {
    this.algorithm = new ASN1Integer(0L);
    this.parameters = asn1Parameters;
  }

  /**
   * An existing instance is returned unchanged and null gives null. Anything else is coerced to a
   * sequence first.
   */
  public static final AlgorithmParams getInstance(ASN1Encodable asn1Encodable) {
    if (asn1Encodable instanceof AlgorithmParams) {
      return (AlgorithmParams) asn1Encodable;
    }
    if (asn1Encodable != null) {
      return new AlgorithmParams(ASN1Sequence.getInstance(asn1Encodable));
    }
    return null;
  }

  @Override
  public final ASN1Primitive toASN1Primitive() {
    ASN1EncodableVector asn1EncodableVector = new ASN1EncodableVector();
    // The order here matches the sequence constructor, so an encoded value parses back into the
    // same two fields.
    asn1EncodableVector.add(this.algorithm);
    asn1EncodableVector.add(this.parameters);
    return new DERSequence(asn1EncodableVector);
  }
}
