// Stand-in for the TradPlus SDK's RewardAdExListener: the "play again" events of a rewarded video.
package com.tradplus.ads.open;

import com.tradplus.ads.base.bean.TPAdInfo;

public interface RewardAdExListener {
    void onAdAgainImpression(TPAdInfo tpAdInfo);

    void onAdAgainVideoStart(TPAdInfo tpAdInfo);

    void onAdAgainVideoEnd(TPAdInfo tpAdInfo);

    void onAdAgainVideoClicked(TPAdInfo tpAdInfo);

    void onAdPlayAgainReward(TPAdInfo tpAdInfo);
}
