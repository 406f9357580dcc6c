// Stand-in for Google Mobile Ads' InterstitialAd: a load succeeds on the main thread with a placeholder ad, shown as a closable full-screen placeholder.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Collections;
import java.util.List;

public abstract class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public abstract ResponseInfo getResponseInfo();

    /** Loads a placeholder interstitial; the callback hears of it on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new PlaceholderInterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** The placeholder earns nothing, so the listener is never called. */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    /** Shows a full-screen placeholder with the word "Ad"; a tap or Back closes it. */
    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(d -> {
            if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
        });
        dialog.show();
        if (fullScreenContentCallback != null) fullScreenContentCallback.onAdShowedFullScreenContent();
    }

    private static final class PlaceholderInterstitialAd extends InterstitialAd implements ResponseInfo {
        @Override
        public ResponseInfo getResponseInfo() {
            return this;
        }

        /** No mediation adapter served the placeholder. */
        @Override
        public String getMediationAdapterClassName() {
            return null;
        }

        @Override
        public String getResponseId() {
            return null;
        }

        @Override
        public Bundle getResponseExtras() {
            return new Bundle();
        }

        @Override
        public List<AdapterResponseInfo> getAdapterResponses() {
            return Collections.emptyList();
        }
    }
}
