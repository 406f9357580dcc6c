// Stand-in for the SafeDK logger that SafeDK's build plugin injects before startActivity calls.
package com.safedk.android.utils;

public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
    }
}
