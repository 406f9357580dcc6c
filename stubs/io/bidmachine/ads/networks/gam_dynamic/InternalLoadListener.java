// Stand-in for BidMachine's GAM adapter InternalLoadListener: the result of one ad load.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.utils.BMError;

public interface InternalLoadListener {
    void onAdLoaded(InternalBannerAd ad, InternalAdLoadData loadData);

    void onAdLoadFailed(InternalBannerAd ad, BMError error);
}
