/*
 * Loads native ads through whichever mediation network the ad unit resolves to, and caches one
 * adapter per network in adapters so repeat loads reuse it. loadAd picks or builds the adapter,
 * gives it adOptions, listener and every extras pair, then starts the load. destroy tears down
 * every cached adapter and empties the cache. Set adOptions, listener and extras before loadAd,
 * because they are copied to the adapter only when a load starts.
 */
package ads.nativead;

import android.content.Context;
import android.text.TextUtils;

import adconfig.AdSdkConfig;

import app.ads.AdUnit;
import app.ads.BaseNativeAd;
import app.ads.MaxNativeAdHolder;
import app.ads.NativeAdWrapper;
import app.ads.TradPlusBannerAd2;

import com.adsdk.android.ads.config.AdFormat;
import com.adsdk.android.ads.config.Mediation;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class NativeAdManager {

    public final HashMap<Mediation, BaseNativeAd> adapters = new HashMap<>(1);
    public DocumentPageLoader adOptions;

    public final Context context;
    public final AdUnit adNetwork;
    public Mediation mediation;
    /**
     * Sent to the adapter through onEvent on each load; keys and values must be Strings, or the
     * casts in loadAd throw ClassCastException.
     */
    public final HashMap extras = new HashMap(2);

    public NativeAdLayout listener;


    public NativeAdManager(Context context, String name) {
        this.context = context;
        Context appContext = AdSdkConfig.context;
        // Looks up the ad unit by name for the native format; its mediation is resolved again on
        // every load.
        this.adNetwork = AdSdkConfig.getAdUnit(name, AdFormat.NATIVE);
    }

    public final void loadAd(String adUnitName) {
        mediation = adNetwork.resolveMediation();
        String adUnitId = adNetwork.getAdUnitId(mediation);
        BaseNativeAd baseNative;
        // A null or empty id logs an error and leaves baseNative null, so no load starts.
        if (TextUtils.isEmpty(adUnitId)) {
            AdSdkHelpers.logErrorWithTag("OxNativeAd", "Failed to get adUnitId of " + mediation);
            baseNative = null;
        } else {
            HashMap adapters2 = adapters;
            baseNative = (BaseNativeAd) adapters2.get(mediation);
            if (baseNative == null) {
                // A missing adapter is built by network: ADMOB gives NativeAdWrapper, TRADPLUS
                // gives TradPlusBannerAd2, and any other value gives MaxNativeAdHolder.
                if (mediation == Mediation.ADMOB) {
                    baseNative = new NativeAdWrapper(context, adUnitId);
                } else if (mediation == Mediation.TRADPLUS) {
                    baseNative = new TradPlusBannerAd2(context, adUnitId);
                } else {
                    baseNative = new MaxNativeAdHolder(context, adUnitId);
                }
            }
            Mediation mediation = this.mediation;
            adapters2.put(mediation, baseNative);
            baseNative.adListener = adOptions;
            baseNative.adUnit = listener;
            for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                baseNative.onEvent((String) entry.getKey(), (String) entry.getValue());
            }
        }
        if (baseNative != null) {
            baseNative.prepareAndLoad(adUnitName, mediation);
        }
    }

    public final void destroy() {
        HashMap adapters = this.adapters;
        for (Mediation mediation : (Set<Mediation>) adapters.keySet()) {
            BaseNativeAd baseNativeAd = (BaseNativeAd) adapters.get(mediation);
            if (baseNativeAd != null) {
                baseNativeAd.destroyAd();
            }
        }
        adapters.clear();
    }
}
