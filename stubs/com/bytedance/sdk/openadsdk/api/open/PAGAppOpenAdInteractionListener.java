// Stand-in for the Pangle SDK's PAGAppOpenAdInteractionListener: show, click and dismiss events of a app-open ad.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
