package app.ads;

import adconfig.AdSdkConfig;

import com.adsdk.android.ads.config.AdFormat;

/**
 * The ad layer's remote settings. No remote-config server can be reached here, so every value comes
 * from the remote_config_defaults of ad_sdk_config (AdSdkConfig.remoteConfigDefaults), falling back
 * to the caller's default. Also the memory guard that stops ads from being shown when the heap is
 * nearly full.
 */
public final class RemoteConfig {
    public static final RemoteConfig instance = new RemoteConfig();

    /** Share of the maximum heap above which no ad is shown. */
    private static final double MEMORY_LIMIT = 0.9;

    private RemoteConfig() {
    }

    private static Object value(String key) {
        return AdSdkConfig.getRemoteConfigDefaults().get(key);
    }

    public String getString(String key, String defaultValue) {
        Object value = value(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    public double getDouble(String key, double defaultValue) {
        Object value = value(key);
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value != null) {
            try {
                return Double.parseDouble(value.toString());
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue;
    }

    public static Double getRcDouble(String key, Double defaultValue) {
        Object value = value(key);
        if (value == null) return defaultValue;
        return instance.getDouble(key, defaultValue == null ? 0 : defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return (int) instance.getDouble(key, defaultValue);
    }

    /** A boolean switch; "true"/"1" and non-zero numbers count as on. */
    public static boolean isEnabled(String key) {
        Object value = value(key);
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Number) return ((Number) value).doubleValue() != 0;
        return value != null && ("true".equalsIgnoreCase(value.toString()) || "1".equals(value.toString()));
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
