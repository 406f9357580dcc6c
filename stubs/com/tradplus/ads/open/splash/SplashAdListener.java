// Stand-in for the TradPlus SDK's SplashAdListener: splash ad events; the base bodies do nothing.
package com.tradplus.ads.open.splash;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;

public abstract class SplashAdListener {
    public void onAdLoaded(TPAdInfo tpAdInfo, TPBaseAd tpBaseAd) {
    }

    public void onAdLoadFailed(TPAdError tpAdError) {
    }

    public void onAdShowFailed(TPAdInfo tpAdInfo, TPAdError tpAdError) {
    }

    public void onAdImpression(TPAdInfo tpAdInfo) {
    }

    public void onAdClicked(TPAdInfo tpAdInfo) {
    }

    public void onAdClosed(TPAdInfo tpAdInfo) {
    }

    public void onZoomOutStart(TPAdInfo tpAdInfo) {
    }

    public void onZoomOutEnd(TPAdInfo tpAdInfo) {
    }
}
