package config;

import java.util.Calendar;

/** Switches of optional features, one bit each, and date helpers used with them. */
public abstract class FeatureConfig {

    /** Bit 1: offer pinning the home-screen widget. */
    public static int settings = 1;

    public static boolean isEnabled(int settings, int feature) {
        return (settings & feature) == feature;
    }

    /** Whether both times fall on the same local calendar day. */
    public static boolean isSameDay(long time1, long time2) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(time1);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(time2);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
