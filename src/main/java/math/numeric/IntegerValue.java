/*
 * Common view of the numeric key types, each of which converts to a BigInteger.
 */
package math.numeric;

import java.math.BigInteger;

public interface IntegerValue {
    BigInteger toBigInteger();
}
