// Stand-in for the AppLovin MAX SDK's MaxInterstitialAd: loadAd succeeds at once on the main thread with a placeholder ad; showAd shows it as a closable full-screen placeholder.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.PlaceholderMaxAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the MAX SDK, which fetches a real ad and can report onAdLoadFailed, this stub always
 * loads the same placeholder, stores extra parameters without using them, and never calls its
 * revenue listener.
 */
public class MaxInterstitialAd {
    private final String adUnitId;
    private final Activity activity;
    private final Map<String, String> extraParameters = new HashMap<>();
    private final Map<String, Object> localExtraParameters = new HashMap<>();
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loadedAd;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loadedAd = new PlaceholderMaxAd();
            if (listener != null) {
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    /** Shows the loaded ad as a full-screen placeholder with the word "Ad"; a tap or Back closes it. */
    public void showAd(String placement) {
        MaxAd ad = loadedAd;
        if (ad == null) return;
        loadedAd = null;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.onAdHidden(ad);
        });
        dialog.show();
        if (listener != null) listener.onAdDisplayed(ad);
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void destroy() {
        loadedAd = null;
        listener = null;
        revenueListener = null;
    }
}
