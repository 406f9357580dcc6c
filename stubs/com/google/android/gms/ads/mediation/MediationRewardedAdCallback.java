// Stand-in for Google Mobile Ads' MediationRewardedAdCallback: what a mediation adapter reports about a rewarded ad.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();

    void reportAdImpression();

    void onUserEarnedReward(RewardItem rewardItem);
}
