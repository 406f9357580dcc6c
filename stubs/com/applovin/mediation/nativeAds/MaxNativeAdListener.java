// Stand-in for the AppLovin MAX SDK's MaxNativeAdListener: native ad load and click events; the base bodies do nothing.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public abstract class MaxNativeAdListener {
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd maxAd) {
    }

    public void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    public void onNativeAdClicked(MaxAd maxAd) {
    }
}
