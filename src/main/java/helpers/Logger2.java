package helpers;

import android.util.Log;
import java.io.Closeable;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

/** Small helpers of the media scan and the JSON decoding: logging, lenient number parsing, closing. */
public final class Logger2 {
    private static final String TAG = "MediaUtils";

    private Logger2() {
    }

    public static void logError(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    /** Widens a hash code to a non-negative long id, so ids of folders never come out negative. */
    public static long hashToLong(int hash) {
        return hash & 0xFFFFFFFFL;
    }

    /** The number in text, or 0 when text is null or not a number. */
    public static int parseInt(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The number in text, or 0 when text is null or not a number. */
    public static long parseLong(String text) {
        try {
            return text == null ? 0L : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    /** kotlinx-serialization-json's decoding error at offset (-1: no position). */
    public static RuntimeException decodingError(int offset, String message) {
        return JsonExceptionsKt.JsonDecodingException(offset, message);
    }

    /** The same error, with the JSON input it was raised on. */
    public static RuntimeException decodingErrorAt(String input, int offset, String message) {
        return JsonExceptionsKt.JsonDecodingException(offset, message, input);
    }
}
