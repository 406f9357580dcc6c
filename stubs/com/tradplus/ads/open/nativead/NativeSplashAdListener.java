// Stand-in for the TradPlus SDK's native splash listener: load, impression and close events; the base bodies do nothing.
package com.tradplus.ads.open.nativead;

import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;

public abstract class NativeSplashAdListener {
    public void onAdLoaded(TPAdInfo tpAdInfo, TPBaseAd tpBaseAd) {
    }

    public void onAdImpression(TPAdInfo tpAdInfo) {
    }

    public void onAdClosed(TPAdInfo tpAdInfo) {
    }
}
