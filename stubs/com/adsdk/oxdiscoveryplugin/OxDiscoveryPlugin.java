// Stand-in for the OxDiscovery plugin singleton: remote-config lookups and event tracking are forwarded to the registered Callback.
package com.adsdk.oxdiscoveryplugin;

import android.content.Context;
import android.os.Bundle;

public final class OxDiscoveryPlugin {
    public static final OxDiscoveryPlugin INSTANCE = new OxDiscoveryPlugin();

    private Callback callback;

    private OxDiscoveryPlugin() {
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public static double getRcDouble(String key, double defaultValue) {
        Callback cb = INSTANCE.callback;
        if (cb == null) {
            return defaultValue;
        }
        Double value = cb.getRcDouble(key, defaultValue);
        return value == null ? defaultValue : value;
    }

    public static void trackEvent(Context context, String eventName, Bundle params) {
        Callback cb = INSTANCE.callback;
        if (cb != null) {
            cb.onBeforeTrackingEvent();
            cb.onEventTracked(eventName, params);
        }
    }

    public static void onDailyLevelChanged(int level) {
        Callback cb = INSTANCE.callback;
        if (cb != null) {
            cb.onDailyLevelChanged(level);
        }
    }
}
