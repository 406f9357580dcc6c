package androidx.privacysandbox.ads.adservices.java.internal;

import android.util.Log;

import app.ads.AppLovinSdkManager;

import com.adsdk.core.InitState;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Ad-layer callbacks chosen by kind: 2 marks AppLovin MAX (owner, an AppLovinSdkManager)
 * initialized once its SDK has started.
 */
public final class oO000Oo_2 implements AppLovinSdk.SdkInitializationListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public oO000Oo_2(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        ((AppLovinSdkManager) owner).data = InitState.INITIALIZED;
        Log.i("OxAdSdk", " (MAX) initialize completed.");
    }
}
