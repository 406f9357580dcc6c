// Stand-in for the AppLovin MAX SDK's MaxAdView: a banner view. A load shows a plain "Ad" placeholder and reports it to the listener on the main thread; its first time on screen is a display.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.PlaceholderMaxAd;

import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final Map<String, String> extraParameters = new HashMap<>();
    private final Map<String, Object> localExtraParameters = new HashMap<>();
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private String placement;
    private MaxAd displayPending;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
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

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    /** The stand-in serves one placeholder per load, so there is nothing to refresh. */
    public void startAutoRefresh() {
    }

    public void stopAutoRefresh() {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            MaxAd ad = new PlaceholderMaxAd();
            displayPending = ad;
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
            if (isAttachedToWindow()) {
                reportDisplay();
            }
        });
    }

    /** A loaded ad is displayed when it is first put on screen. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportDisplay();
    }

    private void reportDisplay() {
        MaxAd ad = displayPending;
        if (ad != null && listener != null) {
            displayPending = null;
            listener.onAdDisplayed(ad);
        }
    }

    public void destroy() {
        removeAllViews();
        listener = null;
        revenueListener = null;
        displayPending = null;
    }
}
