// Stand-in for the Moloco ad SDK's logger (com.moloco.sdk.internal.MolocoLogger).
package com.moloco.sdk.internal;

import android.util.Log;

public final class MolocoLogger {
    private MolocoLogger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
