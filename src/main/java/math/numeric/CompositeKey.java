/*
 * Pairs a BigIntegerValue with an IntArrayKey as one IntegerValue. Equality needs both parts
 * equal, while toBigInteger returns only the number, so two keys with the same number but
 * different arrays convert alike yet stay unequal.
 */
package math.numeric;

import java.math.BigInteger;

public final class CompositeKey implements IntegerValue {
    public final IntegerValue integer;
    public final IntArrayKey elements;

    public CompositeKey(BigIntegerValue bigIntegerValue, IntArrayKey intArrayKey) {
        this.integer = bigIntegerValue;
        this.elements = intArrayKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CompositeKey) {
            CompositeKey compositeKey = (CompositeKey) obj;
            if (this.integer.equals(compositeKey.integer) && this.elements.equals(compositeKey.elements)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Rotating the array hash by 16 bits stops equal part hashes from cancelling to zero under
        // XOR; both hashing to 5 gives 5 ^ 327680 = 327685 rather than 0.
        return this.integer.hashCode() ^ Integer.rotateLeft(this.elements.hashCode(), 16);
    }

    @Override
    public BigInteger toBigInteger() {
        return this.integer.toBigInteger();
    }
}
