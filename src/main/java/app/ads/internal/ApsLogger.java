package app.ads.internal;

import android.util.Log;

import com.amazon.aps.ads.model.ApsLogLevel;

// Logging helper gated by the configured APS log level.
public abstract class ApsLogger {
    // Current active log level.
    public static ApsLogLevel logLevel;
    // Whether debug output is allowed, computed once in the static initializer.
    public static boolean debugEnabled;
    static {
        ApsLogLevel apsLevel = ApsLogLevel.Warn;
        logLevel = apsLevel;
        boolean loggable;
        // Any Throwable leaves debug output off instead of failing class initialization.
        try {
            loggable = Log.isLoggable("test", Log.ASSERT);
        } catch (Throwable t) {
            loggable = false;
        }
        debugEnabled = loggable;
    }
    public static void error(String tag, String msg) {
        int severity = logLevel.oO000Oo();
        int off = ApsLogLevel.Off.oO000Oo();
        // Logs at every level except Off, Warn included.
        if (severity != off) {
            Log.e(tag, msg);
        }
    }
    public static void debug(String tag, String msg) {
        ApsLogLevel debugLevel = ApsLogLevel.Debug;
        // Needs the startup check and a level at or below Debug.
        boolean shouldLog = debugEnabled && logLevel.oO000Oo() <= debugLevel.oO000Oo() && logLevel != ApsLogLevel.Off;
        if (shouldLog) {
            Log.d(tag, msg);
        }
    }
}
