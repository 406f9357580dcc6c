// Stand-in for the OxDiscovery plugin's Callback: the hooks the plugin calls back into the host app with.
package com.adsdk.oxdiscoveryplugin;

import android.os.Bundle;

public interface Callback {
    Double getRcDouble(String key, Double defaultValue);

    void onBeforeTrackingEvent();

    void onEventTracked(String eventName, Bundle params);

    void onEventTrackedRevenue(String eventName, Bundle params);

    void onDailyLevelChanged(int level);
}
