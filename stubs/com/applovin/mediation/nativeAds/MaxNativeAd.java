// Stand-in for the AppLovin MAX SDK's MaxNativeAd: the native ad whose element clicks MaxNativeAdView handles.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
