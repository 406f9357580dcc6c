package util;

/** Checks on texts. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True for null or a text of no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
