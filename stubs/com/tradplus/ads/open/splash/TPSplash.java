// Stand-in for the TradPlus SDK's TPSplash: loadAd succeeds on the main thread; showAd puts a closable "Ad" placeholder into the container.
package com.tradplus.ads.open.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

public class TPSplash {
    private final Context context;
    private final String adUnitId;
    private SplashAdListener adListener;
    private LoadAdEveryLayerListener allAdLoadListener;
    private Object downloadListener;
    private ViewGroup container;
    private TPBaseAd splashAd;

    public TPSplash(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void setAdListener(SplashAdListener adListener) {
        this.adListener = adListener;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener listener) {
        this.allAdLoadListener = listener;
    }

    /** The download listener's type is not known from the callers; it is kept and never called. */
    public void setDownloadListener(Object listener) {
        this.downloadListener = listener;
    }

    /**
     * Never fails and skips onAdStartLoad and the per-layer callbacks, unlike the TradPlus SDK,
     * which reports them and calls onAdLoadFailed when nothing fills.
     */
    public void loadAd(ViewGroup container) {
        this.container = container;
        new Handler(Looper.getMainLooper()).post(() -> {
            splashAd = new TPBaseAd();
            TPAdInfo info = new TPAdInfo(adUnitId, "Placeholder");
            if (allAdLoadListener != null) {
                allAdLoadListener.onAdAllLoaded(true);
            }
            if (adListener != null) {
                adListener.onAdLoaded(info, splashAd);
            }
        });
    }

    public boolean isReady() {
        return splashAd != null;
    }

    public TPBaseAd getSplashAd() {
        return splashAd;
    }

    /** Shows the placeholder in the given container, or in the load container when none is given. */
    public void showAd(ViewGroup showContainer) {
        ViewGroup target = showContainer != null ? showContainer : container;
        if (splashAd == null || target == null) {
            return;
        }
        final TPAdInfo info = new TPAdInfo(adUnitId, "Placeholder");
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.WHITE);
        placeholder.setOnClickListener(v -> {
            target.removeView(v);
            if (adListener != null) {
                adListener.onAdClosed(info);
            }
        });
        target.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        splashAd = null;
        if (adListener != null) {
            adListener.onAdImpression(info);
        }
    }

    public void onDestroy() {
        splashAd = null;
        adListener = null;
        allAdLoadListener = null;
        downloadListener = null;
        container = null;
    }
}
