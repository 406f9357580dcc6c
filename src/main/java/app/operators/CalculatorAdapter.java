/*
 * Adapts a DigestStream to BouncyCastle's DigestCalculator: callers write the data to be digested
 * into the stream returned by getOutputStream, then read the result through getDigest, which asks
 * that same stream for it.
 */
package app.operators;

import app.streams.DigestStream;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.DigestCalculator;

import java.io.OutputStream;

/** A DigestCalculator over a DigestStream; kind and owner tell who made it. */
public final class CalculatorAdapter implements DigestCalculator {
    public final int kind;
    public final Object owner;
    public final AlgorithmIdentifier algorithm;
    public final DigestStream stream;

    public CalculatorAdapter(int kind, Object owner, AlgorithmIdentifier algorithm, DigestStream stream) {
        this.kind = kind;
        this.owner = owner;
        this.algorithm = algorithm;
        this.stream = stream;
    }

    @Override
    public AlgorithmIdentifier getAlgorithmIdentifier() {
        return algorithm;
    }

    @Override
    public OutputStream getOutputStream() {
        return stream;
    }

    @Override
    public byte[] getDigest() {
        // Returns whatever the stream computes from the bytes written to it so far.
        return stream.getDigest();
    }
}
