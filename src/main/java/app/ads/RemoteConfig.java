package app.ads;

import com.adsdk.android.ads.config.AdFormat;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The app's remote settings, read through Firebase Remote Config: the fetched value, else the
 * in-app default (the remote_config_defaults of ad_sdk_config that the start-up provider hands it),
 * else the caller's default. Also the memory guard that stops ads from being shown when the heap is
 * nearly full.
 */
public final class RemoteConfig {
    public static final RemoteConfig instance = new RemoteConfig();

    /** Share of the maximum heap above which no ad is shown. */
    private static final double MEMORY_LIMIT = 0.9;

    private RemoteConfig() {
    }

    private static String value(String key) {
        String value = FirebaseRemoteConfig.getInstance().getString(key);
        return value.isEmpty() ? null : value;
    }

    public String getString(String key, String defaultValue) {
        String value = value(key);
        return value == null ? defaultValue : value;
    }

    public double getDouble(String key, double defaultValue) {
        String value = value(key);
        if (value != null) {
            try {
                return Double.parseDouble(value);
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue;
    }

    public static Double getRcDouble(String key, Double defaultValue) {
        String value = value(key);
        if (value == null) return defaultValue;
        return instance.getDouble(key, defaultValue == null ? 0 : defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return (int) instance.getDouble(key, defaultValue);
    }

    /** A boolean switch; "true"/"1" and non-zero numbers count as on. */
    public static boolean isEnabled(String key) {
        String value = value(key);
        return value != null && ("true".equalsIgnoreCase(value) || instance.getDouble(key, 0) != 0);
    }

    /** The campaign set remotely (adsdk_campaign), or "default_campaign" when none is. */
    public static String getCampaign() {
        return instance.getString("adsdk_campaign", "default_campaign");
    }

    /** Whether the format refreshes itself after a load (adsdk_refresh_banner etc.). */
    public static boolean isEnabled(AdFormat format) {
        return isEnabled("adsdk_refresh_" + format.name().toLowerCase());
    }

    /** True when the heap in use is above the memory limit, so an ad of this format is not shown. */
    public static boolean isMemoryLimitReached(AdFormat format) {
        Runtime runtime = Runtime.getRuntime();
        long used = runtime.totalMemory() - runtime.freeMemory();
        return used > runtime.maxMemory() * MEMORY_LIMIT;
    }

    public boolean isMemoryLimited(AdFormat format) {
        return isMemoryLimitReached(format);
    }
}
