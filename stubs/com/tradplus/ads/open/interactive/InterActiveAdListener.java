// Stand-in for the TradPlus SDK's InterActiveAdListener: events of one interactive ad.
package com.tradplus.ads.open.interactive;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

public interface InterActiveAdListener {
    void onAdLoaded(TPAdInfo info);

    void onAdFailed(TPAdError error);

    void onAdImpression(TPAdInfo info);

    void onAdClicked(TPAdInfo info);

    void onAdClosed(TPAdInfo info);

    void onAdVideoStart(TPAdInfo info);

    void onAdVideoEnd(TPAdInfo info);

    void onAdVideoError(TPAdInfo info, TPAdError error);
}
