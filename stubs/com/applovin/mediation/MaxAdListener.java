// Stand-in for the AppLovin MAX SDK's MaxAdListener: load and display events of a full-screen ad.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(MaxAd maxAd);

    void onAdLoadFailed(String adUnitId, MaxError maxError);

    void onAdDisplayed(MaxAd maxAd);

    void onAdHidden(MaxAd maxAd);

    void onAdClicked(MaxAd maxAd);

    void onAdDisplayFailed(MaxAd maxAd, MaxError maxError);
}
