// Stand-in for the TradPlus test tool's native splash listener of a SplashView: a load enables Show.
package com.tradplus.meditaiton.uidview;

import android.widget.Toast;

import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.open.nativead.NativeSplashAdListener;

public class SplashViewNativeAdListener extends NativeSplashAdListener {
    private final SplashView splashView;

    public SplashViewNativeAdListener(SplashView splashView) {
        this.splashView = splashView;
    }

    @Override
    public void onAdLoaded(TPAdInfo tpAdInfo, TPBaseAd tpBaseAd) {
        Toast.makeText(splashView.context, "Ad Loaded", Toast.LENGTH_SHORT).show();
        splashView.mbtn_show.setEnabled(true);
    }
}
