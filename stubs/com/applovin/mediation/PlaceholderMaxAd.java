// Stand-in helper for the AppLovin MAX SDK: the placeholder ad that the stand-in loaders deliver.
package com.applovin.mediation;

public final class PlaceholderMaxAd implements MaxAd {
    @Override
    public MaxAdWaterfallInfo getWaterfall() {
        return null;
    }

    @Override
    public String getNetworkName() {
        return "Placeholder";
    }

    @Override
    public String getCreativeId() {
        return null;
    }

    @Override
    public double getRevenue() {
        return 0.0;
    }

    @Override
    public com.applovin.sdk.AppLovinSdkUtils.Size getSize() {
        return new com.applovin.sdk.AppLovinSdkUtils.Size(320, 50);
    }
}
