package app.crypto.encoding;

import app.crypto.asn1.Asn1DerSequence;
import app.crypto.asn1.Asn1Encodable;
import app.crypto.asn1.Asn1EncodableVector;
import app.crypto.asn1.Asn1Integer;
import app.crypto.asn1.Asn1Object;
import app.crypto.asn1.Asn1Primitive;
import app.crypto.asn1.Asn1Sequence;
import app.crypto.params.Asn1Parameters;

/**
 * Encodes as a two-element sequence: algorithm integer, then parameters.
 */
public final class AlgorithmParams extends Asn1Object {
  public final Asn1Integer algorithm;
  public final Asn1Parameters parameters;

  /**
   * Reads only indices 0 and 1. Any further elements are ignored.
   */
  public AlgorithmParams(Asn1Sequence asn1Sequence) {
    this.algorithm = Asn1Integer.getInstance(asn1Sequence.getObjectAt(0));
    this.parameters = Asn1Parameters.getInstance(asn1Sequence.getObjectAt(1));
  }

  /**
   * Always sets the algorithm to 0.
   */
  public AlgorithmParams(Asn1Parameters asn1Parameters) {
    this.algorithm = new Asn1Integer(0L);
    this.parameters = asn1Parameters;
  }

  /**
   * Returns an existing instance unchanged and null for null input. Anything else is parsed as a
   * sequence.
   */
  public static final AlgorithmParams getInstance(Asn1Encodable asn1Encodable) {
    if (asn1Encodable instanceof AlgorithmParams) {
      return (AlgorithmParams) asn1Encodable;
    }
    if (asn1Encodable != null) {
      return new AlgorithmParams(Asn1Sequence.getInstance(asn1Encodable));
    }
    return null;
  }

  @Override
  public final Asn1Primitive toASN1Primitive() {
    Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector();
    asn1EncodableVector.add(this.algorithm);
    asn1EncodableVector.add(this.parameters);
    return new Asn1DerSequence(asn1EncodableVector);
  }
}
