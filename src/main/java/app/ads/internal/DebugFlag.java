/*
 * Keeps one process-wide boolean behind static synchronized accessors, which all share the
 * DebugFlag class lock.
 */
package app.ads.internal;

// Synchronized static boolean flag.
public abstract class DebugFlag {
    public static boolean enabled;
    public static synchronized void setEnabled(boolean on) {
        enabled = on;
    }
    public static synchronized boolean isEnabled() {
        return enabled;
    }
    // Does nothing.
    public static synchronized void noOp() {}
}
