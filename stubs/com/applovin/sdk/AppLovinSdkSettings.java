// Stand-in for AppLovin's AppLovinSdkSettings: start-up settings kept as given.
package com.applovin.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The constructor ignores its context, and the values set here are stored but never read back.
 */
public class AppLovinSdkSettings {
    private List<String> initializationAdUnitIds = new ArrayList<>();
    private final Map<String, String> extraParameters = new HashMap<>();

    public AppLovinSdkSettings(Context context) {
    }

    public void setInitializationAdUnitIds(List<String> adUnitIds) {
        initializationAdUnitIds = adUnitIds;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }
}
