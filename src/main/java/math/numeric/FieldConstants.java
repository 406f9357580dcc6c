/*
 * Shares two and three as BigIntegerValue constants; the class is abstract, so it cannot be
 * instantiated directly.
 */
package math.numeric;

import java.math.BigInteger;

public abstract class FieldConstants {
    public static final BigIntegerValue TWO = new BigIntegerValue(BigInteger.valueOf(2));
    public static final BigIntegerValue THREE = new BigIntegerValue(BigInteger.valueOf(3));
}
