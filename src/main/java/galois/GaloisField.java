package galois;

/** Arithmetic in GF(2^8) with the reduction polynomial x^8 + x^4 + x^3 + x + 1. */
public final class GaloisField {
    /** multiplicationTable[a][b] is the product a * b in the field. */
    public static final short[][] multiplicationTable = new short[256][256];

    static {
        for (int a = 0; a < 256; a++) {
            for (int b = 0; b < 256; b++) {
                multiplicationTable[a][b] = (short) multiply(a, b);
            }
        }
    }

    private GaloisField() {
    }

    private static int multiply(int a, int b) {
        int product = 0;
        while (b != 0) {
            if ((b & 1) != 0) {
                product ^= a;
            }
            a <<= 1;
            if ((a & 0x100) != 0) {
                a ^= 0x11B;
            }
            b >>= 1;
        }
        return product;
    }
}
