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
}
