// Stand-in for the Pangle SDK's PAGRewardItem: the reward granted by a rewarded ad.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
}
