/*
 * Writes debug and error lines to Android's log under one tag, each message joined from the given
 * parts.
 */
package logging;

import android.util.Log;

/** The app's debug log: each call writes its parts joined by spaces. */
public final class Logger2 {
    private static final String TAG = "Logger2";

    private Logger2() {
    }

    public static void d(Object... parts) {
        Log.d(TAG, join(parts));
    }

    public static void e(Throwable error, Object... parts) {
        Log.e(TAG, join(parts), error);
    }

    /**
     * Joins the parts with single spaces through toString, so d("page", 3, null) logs "page 3
     * null". No parts give an empty message.
     */
    private static String join(Object[] parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            if (text.length() > 0) text.append(' ');
            text.append(part);
        }
        return text.toString();
    }
}
