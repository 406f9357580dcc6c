// Stand-in for Google Mobile Ads' BaseAdView: a banner view. A load shows a plain "Ad" placeholder and reports success to the listener; its first time on screen is an impression, paid the micros that the setting ads.paid.micros names.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private boolean impressionPending;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void loadAd(AdRequest request) {
        impressionPending = true;
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /** A loaded ad counts one impression when it is first put on screen. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (impressionPending && adListener != null) {
            impressionPending = false;
            adListener.onAdImpression();
            // The impression is paid what the host sets as the network's price (micros, USD).
            if (onPaidEventListener != null) {
                onPaidEventListener.onPaidEvent(new AdValue(Long.getLong("ads.paid.micros", 0L), "USD"));
            }
        }
    }

    /** The stand-in serves no network response, so there is no response info. */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
        adListener = null;
    }
}
