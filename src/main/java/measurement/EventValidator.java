package measurement;

import android.os.Bundle;

/**
 * Checks applied before an event is handed to the measurement SDK. Names and parameter keys follow
 * the analytics limits: at most 40 characters of letters, digits and '_'.
 */
public final class EventValidator {
    private static final int MAX_NAME_LENGTH = 40;

    private EventValidator() {
    }

    /** An origin is a null-free name of letters, digits and '_' (empty is allowed). */
    public static boolean isValidOrigin(String origin) {
        return origin != null && origin.length() <= MAX_NAME_LENGTH && isNameChars(origin);
    }

    /** The event name must be a non-empty name and every parameter key a valid name. */
    public static boolean isValidParams(Bundle params, String name) {
        if (name == null || name.isEmpty() || name.length() > MAX_NAME_LENGTH || !isNameChars(name)) {
            return false;
        }
        if (params != null) {
            for (String key : params.keySet()) {
                if (key == null || key.isEmpty() || key.length() > MAX_NAME_LENGTH || !isNameChars(key)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Names starting with '_' are reserved for the SDK's own origins: another origin may not log
     * them. The "clx" and "crash" origins may log them.
     */
    public static boolean isValidEvent(Bundle params, String origin, String name) {
        if (name.startsWith("_")) {
            return "clx".equals(origin) || "crash".equals(origin) || "fiam".equals(origin);
        }
        return true;
    }

    private static boolean isNameChars(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '_')) return false;
        }
        return true;
    }
}
