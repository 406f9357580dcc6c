package crash;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Crash guard for optional helper code: once a call on an object (or class) throws, the error is
 * logged and the object is disabled, so later guarded calls on it are skipped.
 */
public final class CrashReporter {
    private static final String TAG = "CrashReporter";
    private static final Set<Object> disabled = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashReporter() {
    }

    public static boolean isDisabled(Object owner) {
        return owner != null && disabled.contains(owner);
    }

    public static void logError(Object owner, Throwable error) {
        if (owner == null) {
            return;
        }
        disabled.add(owner);
        Log.w(TAG, "Disabled " + owner + " after an error", error);
    }

    public static boolean isCrashing(Object owner) {
        return isDisabled(owner);
    }

    public static boolean isReporting(Object owner) {
        return isDisabled(owner);
    }

    public static void report(Object owner, Throwable error) {
        logError(owner, error);
    }

    public static void reportCrash(Object owner, Throwable error) {
        logError(owner, error);
    }

    public static void handleThrowable(Object owner, Throwable error) {
        logError(owner, error);
    }
}
