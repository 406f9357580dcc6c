package logging;

import android.util.Log;

/**
 * Debug logging of the reader.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /** Debug-logs the formatted message. */
    public static void log(String format, Object... args) {
        Log.d("DebugLog", String.format(format, args));
    }
}
