// Stand-in for BouncyCastle's finite field GF(2^m) with elements held as ints.
package algebra;

public final class BinaryExtensionField {
    private final int degree;
    private final int polynomial;

    /** polynomial is the irreducible field polynomial of the given degree, bit i = coefficient of x^i. */
    public BinaryExtensionField(int degree, int polynomial) {
        this.degree = degree;
        this.polynomial = polynomial;
    }

    public int multiply(int a, int b) {
        int result = 0;
        while (b != 0) {
            if ((b & 1) != 0) {
                result ^= a;
            }
            b >>>= 1;
            a <<= 1;
            if ((a & (1 << degree)) != 0) {
                a ^= polynomial;
            }
        }
        return result;
    }

    /** a^(2^m - 2), the inverse of a nonzero element. */
    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException("Zero has no inverse");
        }
        int result = 1;
        int square = a;
        for (int i = 1; i < degree; i++) {
            square = multiply(square, square);
            result = multiply(result, square);
        }
        return result;
    }
}
