/*
 * Wraps a BigInteger as an IntegerValue whose equality and hash follow the wrapped number, so
 * equal values act as one key in hash collections.
 */
package math.numeric;

import java.math.BigInteger;

public final class BigIntegerValue implements IntegerValue {
    public final BigInteger value;

    /**
     * A null argument is stored as is, and then hashCode and equals against another instance throw
     * NullPointerException.
     */
    public BigIntegerValue(BigInteger bigInteger) {
        this.value = bigInteger;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BigIntegerValue) {
            return this.value.equals(((BigIntegerValue) obj).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public BigInteger toBigInteger() {
        return this.value;
    }
}
