package analytics;

/**
 * String helpers for log and error messages.
 */
public final class MessageStrings {
    private MessageStrings() {
    }

    public static String append(String text, String more) {
        return text + more;
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static String concat(String text, String more) {
        return text + more;
    }

    /** Appends value and then suffix to the builder, and returns the whole text. */
    public static String appendWithSuffix(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
