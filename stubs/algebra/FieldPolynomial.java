// Stand-in for BouncyCastle's polynomial over GF(2^m); coefficients[i] is the coefficient of x^i.
package algebra;

public final class FieldPolynomial {
    private final BinaryExtensionField field;
    public int[] coefficients;

    public FieldPolynomial(BinaryExtensionField field, int[] coefficients) {
        this.field = field;
        this.coefficients = trim(coefficients);
    }

    /** The monomial x^degree. */
    public FieldPolynomial(BinaryExtensionField field, int degree) {
        this.field = field;
        coefficients = new int[degree + 1];
        coefficients[degree] = 1;
    }

    public FieldPolynomial(FieldPolynomial other) {
        field = other.field;
        coefficients = other.coefficients.clone();
    }

    public static int computeDegree(int[] a) {
        int degree = a.length - 1;
        while (degree >= 0 && a[degree] == 0) {
            degree--;
        }
        return degree;
    }

    private static int[] trim(int[] a) {
        int degree = computeDegree(a);
        if (degree == -1) {
            return new int[1];
        }
        if (a.length == degree + 1) {
            return a.clone();
        }
        int[] result = new int[degree + 1];
        System.arraycopy(a, 0, result, 0, degree + 1);
        return result;
    }

    public int degree() {
        return computeDegree(coefficients);
    }

    public int coefficientAt(int index) {
        return index < 0 || index >= coefficients.length ? 0 : coefficients[index];
    }

    public int[] addCoefficients(int[] a, int[] b) {
        int[] result = new int[Math.max(a.length, b.length)];
        for (int i = 0; i < result.length; i++) {
            result[i] = (i < a.length ? a[i] : 0) ^ (i < b.length ? b[i] : 0);
        }
        return result;
    }

    public int[] multiplyByElement(int element, int[] a) {
        int[] result = new int[a.length];
        for (int i = 0; i < a.length; i++) {
            result[i] = field.multiply(a[i], element);
        }
        return result;
    }

    /**
     * Neither this method nor multiplyInPlace checks that the element belongs to the field.
     * BouncyCastle's polynomial over GF(2^m) does check, and throws an ArithmeticException for a
     * value outside its field.
     */
    public FieldPolynomial multipliedBy(int element) {
        return new FieldPolynomial(field, multiplyByElement(element, coefficients));
    }

    public void multiplyInPlace(int element) {
        coefficients = trim(multiplyByElement(element, coefficients));
    }

    public void addInPlace(FieldPolynomial other) {
        coefficients = trim(addCoefficients(coefficients, other.coefficients));
    }
}
