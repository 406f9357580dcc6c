package androidx.appcompat.widget;

/** String-building shortcuts used by toString methods and name builders across the app. */
public final class StringBuilderShortcuts {
    private StringBuilderShortcuts() {
    }

    /** Appends text and a closing char to sb and returns the whole string. */
    public static String appendTextAndChar(StringBuilder sb, String text, char end) {
        return sb.append(text).append(end).toString();
    }

    /** Appends a number and a closing char to sb and returns the whole string. */
    public static String appendNumberAndChar(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** A builder holding first followed by second. */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** The three strings joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
