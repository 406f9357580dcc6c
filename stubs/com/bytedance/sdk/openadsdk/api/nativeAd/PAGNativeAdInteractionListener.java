// Stand-in for the Pangle SDK's PAGNativeAdInteractionListener: show, click and dismiss events of a native ad.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
