package androidx.appcompat.widget;

/** String-building shortcuts used by toString methods and name builders across the app. */
public final class oO000Oo_2 {
    private oO000Oo_2() {
    }

    /** Appends text and a closing char to sb and returns the whole string. */
    public static String oo00(StringBuilder sb, String text, char end) {
        return sb.append(text).append(end).toString();
    }

    /** Appends a number and a closing char to sb and returns the whole string. */
    public static String OoOOO0O00O(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** A builder holding first followed by second. */
    public static StringBuilder oo(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** The three strings joined in order. */
    public static String OO00O(String first, String second, String third) {
        return first + second + third;
    }
}
