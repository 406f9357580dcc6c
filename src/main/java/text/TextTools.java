package text;

import java.util.regex.PatternSyntaxException;

/**
 * String helpers of the text reader.
 */
public final class TextTools {
    /** Marks the emphasised start of a word in bionic reading. */
    public static final String marker = "<b>";

    private TextTools() {
    }

    public static boolean hasText(String s) {
        return s != null && !s.trim().isEmpty();
    }

    /** s with every match of the regular expression pattern replaced; s itself when the pattern is invalid. */
    public static String replacePattern(String s, String pattern, String replacement) {
        try {
            return s.replaceAll(pattern, replacement);
        } catch (PatternSyntaxException | IndexOutOfBoundsException e) {
            return s;
        }
    }
}
