package app.logging;

import android.util.Log;

/** Writes caught exceptions to the error log under the caller's tag. */
public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {
    }

    public void log(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
