// Stand-in for the Pangle SDK's PAGRewardedAdInteractionListener: show, click, dismiss and reward events of a rewarded ad.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();

    void onUserEarnedReward(PAGRewardItem rewardItem);

    void onUserEarnedRewardFail(int code, String message);
}
