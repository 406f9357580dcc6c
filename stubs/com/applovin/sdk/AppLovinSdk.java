// Stand-in for AppLovin's AppLovinSdk: one instance per process; initialization completes at once
// (no ad server is reached here) and the mediation debugger is not available.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
    /** Told when the SDK has started. */
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static AppLovinSdk instance;

    private AppLovinSdkSettings settings;
    private String mediationProvider;
    private boolean initialized;

    public static synchronized AppLovinSdk getInstance(AppLovinSdkSettings settings, Context context) {
        AppLovinSdk sdk = getInstance(context);
        sdk.settings = settings;
        return sdk;
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    /** The configuration reported at start-up, or null before it. */
    public AppLovinSdkConfiguration getConfiguration() {
        return initialized ? new AppLovinSdkConfiguration() : null;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void initializeSdk(SdkInitializationListener listener) {
        initialized = true;
        if (listener != null) listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public void showMediationDebugger() {
        Log.i("AppLovinSdk", "Mediation debugger is not available");
    }
}
