// Stand-in for the AppLovin MAX SDK's MaxAd: a loaded ad and the facts reported about it.
package com.applovin.mediation;

public interface MaxAd {
    MaxAdWaterfallInfo getWaterfall();

    String getNetworkName();

    String getCreativeId();

    double getRevenue();

    com.applovin.sdk.AppLovinSdkUtils.Size getSize();
}
