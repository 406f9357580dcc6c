// Stand-in for the Amazon APS SDK's ad listener (renamed copy): the events of an APS ad.
package app.ads.listener;

import app.ads.internal.BannerAd;

public interface AdListener2 {
    void onAdClicked(BannerAd ad);

    void onAdClosed(BannerAd ad);

    void onAdError(BannerAd ad);

    void onAdFailedToLoad(BannerAd ad);

    void onAdLoaded(BannerAd ad);

    void onAdOpen(BannerAd ad);

    void onImpressionFired(BannerAd ad);
}
