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
}
