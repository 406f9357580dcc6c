/*
 * A lazily created singleton that starts the AppLovin MAX SDK once. It keeps its progress as an
 * InitState in the inherited data field. initialize guards against repeat runs, passes the
 * configured MAX ad unit ids for preloading, creates and starts the SDK with a completion
 * listener, and then passes any cache-disabled ids as an extra setting. Other members forward
 * consent to AppLovin's privacy settings and open the mediation debugger.
 */
package app.ads;

import adconfig.AdSdkConfig;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.privacysandbox.ads.adservices.java.internal.MaxInitNativeAdListener;

import com.adsdk.core.InitState;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AppLovinSdkManager extends AdStateHolder {
    /**
     * Volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly built instance.
     */
    public static volatile AppLovinSdkManager instance;

    public AppLovinSdkManager() {
        super(0);
    }

    public static AppLovinSdkManager getInstance() {
        if (instance == null) {
            synchronized (AppLovinSdkManager.class) {
                if (instance == null) {
                    instance = new AppLovinSdkManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final void setActive(boolean z) {
        // The flag is passed straight through as the user-consent value.
        AppLovinPrivacySettings.setHasUserConsent(z, AdSdkConfig.context);
    }

    public final void initialize(Context context) {
        InitState initStatus = (InitState) this.data;
        InitState initializing = InitState.INITIALIZING;
        // Calls made while INITIALIZING or INITIALIZED do nothing; null (first call) and any other
        // state start initialization.
        if (initStatus == initializing || initStatus == InitState.INITIALIZED) {
            return;
        }
        // Set before the SDK work, so a second call arriving meanwhile stops at the guard.
        this.data = initializing;
        Log.i("OxAdSdk", " (MAX) start initializing...");
        AppLovinSdkSettings appLovinSdkSettings = new AppLovinSdkSettings(context);
        try {
            Context appContext = AdSdkConfig.context;
            CopyOnWriteArrayList adUnitIds = AdSdkConfig.getMaxIds();
            if (adUnitIds.size() > 0) {
                // Copies the list into a snapshot, which is passed to the settings.
                appLovinSdkSettings.setInitializationAdUnitIds(new ArrayList(adUnitIds));
            }
        } catch (Exception e) {
            Bundle bundle = new Bundle();
            bundle.putString("error", AdEventTracker.truncateErrorMessage(e.getMessage()));
            Intrinsics.checkNotNullParameter(context, "context");
            com.moloco.sdk.internal.publisher.nativead.AppHelpers.logEvent(context, "ox_sdk_error", bundle);
        }
        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(appLovinSdkSettings, context);
        appLovinSdk.setMediationProvider("max");
        appLovinSdk.initializeSdk(new MaxInitNativeAdListener(2, this, context));
        // Applied after initializeSdk; a null or empty string skips it.
        String str = AdSdkConfig.getCacheDisabledIds();
        if (TextUtils.isEmpty(str)) {
            return;
        }
        AppLovinSdk sdk = AppLovinSdk.getInstance(context);
        AppLovinSdkSettings settings = sdk.getSettings();
        if (settings != null) {
            settings.setExtraParameter("disable_b2b_ad_unit_ids", str);
        }
    }

    @Override
    public final void showAdInspector(Activity activity) {
        AppLovinSdk.getInstance(activity).showMediationDebugger();
    }
}
