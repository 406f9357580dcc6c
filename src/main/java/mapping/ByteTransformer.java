package mapping;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/** Turns bytes into other bytes under an algorithm, e.g. to wrap or unwrap key material. */
public interface ByteTransformer {
    byte[] processBytes(AlgorithmIdentifier algorithmId, int type, byte[] data);
}
