// Stand-in for the explorestack IAB utils Logger: formatted log lines at a level.
package com.explorestack.iab.utils;

import android.util.Log;

public class Logger {
    public enum LogLevel { debug, info, warning, error }

    private final String name;

    public Logger(String name) {
        this.name = name;
    }

    public void log(LogLevel level, String tag, String format, Object... args) {
        String message = args == null || args.length == 0 ? format : String.format(format, args);
        int priority = level == LogLevel.error ? Log.ERROR : level == LogLevel.warning ? Log.WARN
                : level == LogLevel.info ? Log.INFO : Log.DEBUG;
        Log.println(priority, name, "[" + tag + "] " + message);
    }
}
