package androidx.privacysandbox.ads.adservices.java.internal;

import android.util.Log;

import app.ads.AppLovinSdkManager;
import app.ads.NativeAdWrapper;

import com.adsdk.core.InitState;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Ad-layer callbacks chosen by kind: 1 takes an AdMob native ad loaded for owner (a
 * NativeAdWrapper; extra is the placement name), 2 marks AppLovin MAX (owner, an
 * AppLovinSdkManager) initialized once its SDK has started.
 */
public final class MaxInitNativeAdListener implements AppLovinSdk.SdkInitializationListener, NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public MaxInitNativeAdListener(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        ((AppLovinSdkManager) owner).data = InitState.INITIALIZED;
        Log.i("OxAdSdk", " (MAX) initialize completed.");
    }

    /**
     * The new ad becomes the one showAd uses and is kept with the others for cleanup; the wrapper
     * is ready until it is shown. Load time is measured from requestTime.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdWrapper wrapper = (NativeAdWrapper) owner;
        wrapper.pendingAds.add(nativeAd);
        wrapper.nativeAd = nativeAd;
        wrapper.ready = true;
        ResponseInfo responseInfo = nativeAd.getResponseInfo();
        String adapterClass = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
        wrapper.onAdLoadSuccess(wrapper.placement, (String) extra,
                System.currentTimeMillis() - wrapper.requestTime, null, adapterClass, null, 0, 0, null, 0);
    }
}
