package callbacks;

import adconfig.AdSdkConfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.ads.AdEventTracker;
import app.ads.BaseAd;
import app.ads.InterstitialLoadCallback;
import app.ads.RetryingAdBase;

import com.applovin.mediation.MaxAd;
import com.bumptech.glide.AbstractValueDecoder;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Callbacks of one ad, chosen by kind. 5 (banner), 6 (interstitial) and 7 (native) report the
 * revenue of a MAX ad: an ad_impression event, and the revenue is added to the stored ad LTV that
 * BaseAd turns into keywords and to the daily LTV tracking. 8 reloads a RetryingAdBase that is waiting to retry as soon as the
 * network is back.
 */
public final class AdCallback implements MaxAdRevenueListener, OnPaidEventListener {
    public final Object owner;
    public final int kind;

    public AdCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        BaseAd ad = (BaseAd) owner;
        String format = kind == 5 ? "BANNER" : kind == 6 ? "INTERSTITIAL" : "NATIVE";
        double revenue = maxAd.getRevenue();
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", "appLovin");
        bundle.putString("ad_source", maxAd.getNetworkName());
        bundle.putString("ad_format", format);
        bundle.putString("ad_unit_name", ad.adUnitId);
        bundle.putDouble("value", revenue);
        bundle.putString("currency", "USD");
        AdEventTracker.logEvent("ad_impression", bundle);

        addToLtv(revenue);
    }

    /**
     * Kinds 2 (banner) and 3 (interstitial, whose owner is the load callback of the ad): the revenue
     * of an AdMob ad, reported like a MAX one.
     */
    @Override
    public void onPaidEvent(AdValue adValue) {
        BaseAd ad = owner instanceof InterstitialLoadCallback ? ((InterstitialLoadCallback) owner).owner : (BaseAd) owner;
        double revenue = adValue.getValueMicros() / 1_000_000.0;
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", "admob");
        bundle.putString("ad_format", kind == 2 ? "BANNER" : "INTERSTITIAL");
        bundle.putString("ad_unit_name", ad.adUnitId);
        bundle.putDouble("value", revenue);
        bundle.putString("currency", adValue.getCurrencyCode());
        AdEventTracker.logEvent("ad_impression", bundle);
        addToLtv(revenue);
    }

    /**
     * Adds a paid impression's revenue (in dollars) to the stored ad LTV, and in micros to the
     * day's LTV tiers and the revenue accumulators (AbstractValueDecoder.trackIaaRevenue).
     */
    private static void addToLtv(double revenue) {
        Context context = AdSdkConfig.context;
        if (context != null && revenue > 0) {
            SharedPreferences prefs = context.getSharedPreferences("OxSDK_ad_ltv", Context.MODE_PRIVATE);
            float ltv = prefs.getFloat("pref_key_ad_ltv", 0f);
            prefs.edit().putFloat("pref_key_ad_ltv", (float) (ltv + revenue)).apply();
            AbstractValueDecoder.trackIaaRevenue(context, Math.round(revenue * 1_000_000));
        }
    }

    /** Kind 8: a waiting retry is run at once when the network comes back. */
    public void onConnectivityChanged(boolean connected) {
        RetryingAdBase ad = (RetryingAdBase) owner;
        if (connected && ad.isRetrying && ad.enabled) {
            ad.retryHandler.removeCallbacksAndMessages(null);
            ad.loadAd5(ad.placement);
        }
    }
}
