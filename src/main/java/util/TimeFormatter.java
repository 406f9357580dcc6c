package util;

import java.util.Locale;

/** Formats a position in ms as m:ss, or h:mm:ss from one hour on. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long ms) {
        long total = Math.max(0L, ms) / 1000L;
        long h = total / 3600L;
        long m = total / 60L % 60L;
        long s = total % 60L;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
