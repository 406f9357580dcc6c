// Stand-in for the Pangle SDK's PAGInterstitialAdInteractionListener: show, click and dismiss events of a interstitial ad.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
