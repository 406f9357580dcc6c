// Stand-in for the AppLovin MAX SDK's MaxAdViewAdListener: the events of a banner (MaxAdView) ad.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd maxAd);

    void onAdCollapsed(MaxAd maxAd);
}
