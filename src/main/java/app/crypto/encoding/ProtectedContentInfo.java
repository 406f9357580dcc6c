/*
 * Holds version-0 protected content: key data, an optional KeyDerivationInfo, an IV and a MAC. It
 * is parsed from an ASN.1 sequence of 4 or 5 elements and written back as a DER sequence in the
 * same order. The optional element is present only when the sequence has 5 elements.
 */
package app.crypto.encoding;

import com.moloco.sdk.internal.publisher.nativead.AppHelpers;

import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public final class ProtectedContentInfo extends ASN1Object {

  public final int version;
  public final byte[] keyData;
  /**
   * Left null when the parsed sequence has no derivation element.
   */
  public KeyDerivationInfo otherInfo;
  public final byte[] iv;
  public final byte[] mac;

  public ProtectedContentInfo(ASN1Sequence asn1Sequence) {
      int i = 0;
      // Any version other than 0 is rejected before the other fields are read.
      this.version = ASN1Integer.getInstance(asn1Sequence.getObjectAt(0)).intValueExact();
      if (this.version != 0) {
          throw new IllegalArgumentException("unrecognized version");
      }
      this.keyData = AppHelpers.copyOf(ASN1OctetString.getInstance(asn1Sequence.getObjectAt(1)).getOctets());
      // Only a 5-element sequence is treated as carrying the derivation element at index 2.
      if (asn1Sequence.size() == 5) {
        ASN1Encodable obj = asn1Sequence.getObjectAt(2);
          this.otherInfo = obj instanceof KeyDerivationInfo ? (KeyDerivationInfo) obj : obj != null ? new KeyDerivationInfo(ASN1Sequence.getInstance(obj)) : null;
      } else {
          // without the optional element the remaining fields shift one index down
          i = 1;
      }
      // Worked example: for a 4-element sequence i is 1, so the IV is read from index 2 and the
      // MAC from index 3. For 5 elements they come from indexes 3 and 4.
      int i2 = 3 - i;
      this.iv = AppHelpers.copyOf(ASN1OctetString.getInstance(asn1Sequence.getObjectAt(i2)).getOctets());
      this.mac = AppHelpers.copyOf(ASN1OctetString.getInstance(asn1Sequence.getObjectAt(4 - i)).getOctets());
  }

  /**
   * The version is always 0, and the arrays are stored as passed in. Argument order is key data,
   * IV, MAC and then derivation info, which differs from the encoded order.
   */
  public ProtectedContentInfo(byte[] bArr, byte[] bArr2, byte[] bArr3, KeyDerivationInfo keyDerivationInfo) {
      this.version = 0;
      this.keyData = bArr;
      this.otherInfo = keyDerivationInfo;
      this.iv = bArr2;
      this.mac = bArr3;
  }

  @Override
  public final ASN1Primitive toASN1Primitive() {
      ASN1EncodableVector asn1EncodableVector = new ASN1EncodableVector();
      asn1EncodableVector.add(new ASN1Integer(this.version));
      asn1EncodableVector.add(new DEROctetString(this.keyData));
        KeyDerivationInfo keyDerivationInfo = this.otherInfo;
        // The derivation element is written only when present, so the output has 4 or 5 elements,
        // matching the size check in the parsing constructor. It is rebuilt from salt and context
        // passed through AppHelpers.copyOf.
        if (keyDerivationInfo != null) {
            asn1EncodableVector.add(new KeyDerivationInfo(AppHelpers.copyOf(keyDerivationInfo.salt), AppHelpers.copyOf(keyDerivationInfo.context)));
        }
      asn1EncodableVector.add(new DEROctetString(this.iv));
      asn1EncodableVector.add(new DEROctetString(this.mac));
      return new DERSequence(asn1EncodableVector);
  }
}
