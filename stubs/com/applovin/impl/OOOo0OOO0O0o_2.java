// Stand-in for the AppLovin SDK's string and error helpers (renamed in this program): appends an exception's message, reports a failed event.
package com.applovin.impl;

public final class OOOo0OOO0O0o_2 {
    private OOOo0OOO0O0o_2() {
    }

    public static String ooO00OO(Exception e, StringBuilder prefix) {
        return prefix.append(e.getMessage()).toString();
    }

    /** Reports that handling an event of the given control failed; recoverable is false when the event was lost. */
    public static void Oo0000o0oO0(Object control, boolean recoverable) {
        android.util.Log.w("OOOo0OOO0O0o_2", "event handling failed for " + control + (recoverable ? "" : ", event dropped"));
    }
}
