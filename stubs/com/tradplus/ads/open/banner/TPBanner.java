// Stand-in for the TradPlus SDK's TPBanner: a banner view. No ad server is reached here: a load
// succeeds at once with a placeholder (the native render's layout when one is set, otherwise the
// word "Ad"), which is shown at once unless closeAutoShow was called, else on showAd.
package com.tradplus.ads.open.banner;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.nativead.TPNativeAdRender;

public class TPBanner extends FrameLayout {
    private BannerAdListener adListener;
    private LoadAdEveryLayerListener allAdLoadListener;
    private TPNativeAdRender nativeAdRender;
    private boolean autoShow = true;
    private boolean autoDestroy = true;
    private View adView;
    private TPAdInfo adInfo;

    public TPBanner(Context context) {
        super(context);
    }

    public void setAdListener(BannerAdListener listener) {
        adListener = listener;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener listener) {
        allAdLoadListener = listener;
    }

    public void setNativeAdRender(TPNativeAdRender render) {
        nativeAdRender = render;
    }

    public void setAutoDestroy(boolean autoDestroy) {
        this.autoDestroy = autoDestroy;
    }

    public void closeAutoShow() {
        autoShow = false;
    }

    public boolean isReady() {
        return adView != null;
    }

    public void loadAd(String adUnitId) {
        if (allAdLoadListener != null) allAdLoadListener.onAdStartLoad(adUnitId);
        if (nativeAdRender != null) {
            adView = nativeAdRender.renderPlaceholder();
        } else {
            TextView text = new TextView(getContext());
            text.setText("Ad");
            text.setGravity(Gravity.CENTER);
            adView = text;
        }
        adInfo = new TPAdInfo(adUnitId, "placeholder");
        if (allAdLoadListener != null) allAdLoadListener.onAdAllLoaded(true);
        if (adListener != null) adListener.onAdLoaded(adInfo);
        if (autoShow) showAd();
    }

    public void showAd() {
        if (adView == null) return;
        if (adView.getParent() != this) {
            removeAllViews();
            addView(adView);
        }
        if (adListener != null) adListener.onAdImpression(adInfo);
    }

    /** Drops the ad and the listeners; the banner shows nothing more. */
    public void onDestroy() {
        removeAllViews();
        adView = null;
        adListener = null;
        allAdLoadListener = null;
    }
}
