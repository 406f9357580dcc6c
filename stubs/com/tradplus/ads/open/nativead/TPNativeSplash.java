// Stand-in for the TradPlus SDK's TPNativeSplash: loadAd succeeds on the main thread; showing renders the layout with "Ad" as its title, and a tap closes it.
package com.tradplus.ads.open.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

public class TPNativeSplash extends FrameLayout {
    private TPNativeAdRender render;
    private NativeSplashAdListener adListener;
    private LoadAdEveryLayerListener allAdLoadListener;
    private boolean autoShow = true;
    private String adUnitId;
    private TPBaseAd loadedAd;

    public TPNativeSplash(Context context) {
        super(context);
    }

    public void setNativeAdRender(TPNativeAdRender render) {
        this.render = render;
    }

    public void setAdListener(NativeSplashAdListener adListener) {
        this.adListener = adListener;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener listener) {
        this.allAdLoadListener = listener;
    }

    public void closeAutoShow() {
        autoShow = false;
    }

    /**
     * Never fails and skips onAdStartLoad and the per-layer callbacks, unlike the TradPlus SDK,
     * which reports them as it loads.
     */
    public void loadAd(String adUnitId) {
        this.adUnitId = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            loadedAd = new TPBaseAd();
            if (allAdLoadListener != null) {
                allAdLoadListener.onAdAllLoaded(true);
            }
            if (adListener != null) {
                adListener.onAdLoaded(new TPAdInfo(adUnitId, "Placeholder"), loadedAd);
            }
            if (autoShow) {
                showAd();
            }
        });
    }

    public void showAd() {
        if (loadedAd == null) {
            return;
        }
        ViewGroup layout = render != null ? render.createAdLayoutView() : null;
        removeAllViews();
        if (layout != null && render.titleView != null) {
            render.titleView.setText("Ad");
            addView(layout);
        } else {
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            addView(placeholder);
        }
        final TPAdInfo info = new TPAdInfo(adUnitId, "Placeholder");
        setOnClickListener(v -> {
            removeAllViews();
            if (adListener != null) {
                adListener.onAdClosed(info);
            }
        });
        loadedAd = null;
        if (adListener != null) {
            adListener.onAdImpression(info);
        }
    }

    public void onDestroy() {
        removeAllViews();
        loadedAd = null;
        render = null;
        adListener = null;
        allAdLoadListener = null;
    }
}
