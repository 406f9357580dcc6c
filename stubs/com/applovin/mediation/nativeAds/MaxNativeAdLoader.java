// Stand-in for the AppLovin MAX SDK's MaxNativeAdLoader: loadAd succeeds on the main thread with a placeholder ad, rendered as "Ad".
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.PlaceholderMaxAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the MAX SDK, loads here never fail or use the network, and revenue is never reported.
 */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private final Map<String, String> extraParameters = new HashMap<>();
    private MaxNativeAdListener nativeAdListener;
    private MaxAdRevenueListener revenueListener;
    private String placement;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.nativeAdListener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(null, new PlaceholderMaxAd());
            }
        });
    }

    public boolean render(MaxNativeAdView adView, MaxAd ad) {
        if (adView == null || ad == null) {
            return false;
        }
        adView.showPlaceholder();
        return true;
    }

    /**
     * The body is empty here, whereas the MAX SDK releases the given ad's resources.
     */
    public void destroy(MaxAd ad) {
    }

    /** Drops the listeners, so a destroyed loader reports nothing more. */
    public void destroy() {
        nativeAdListener = null;
        revenueListener = null;
    }
}
