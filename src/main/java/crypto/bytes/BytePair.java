/*
 * Pairs two byte arrays; the references are final, but the arrays stay mutable.
 */
package crypto.bytes;

public final class BytePair {

    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
