package app.dispatch2;

/**
 * Where app.charset.CharsetDetector leaves its answer: whether a charset was picked, and its name.
 */
public final class CharsetResult {
    public static boolean detected;
    public static String charset;

    private CharsetResult() {
    }
}
