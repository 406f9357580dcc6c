// Stand-in for the Amazon APS SDK's banner listener: the events a DTB banner view reports.
package com.amazon.device.ads;

import android.view.View;

public interface DTBAdBannerListener {
    void onAdClicked(View adView);

    void onAdClosed(View adView);

    void onAdError(View adView);

    void onAdFailed(View adView);

    void onAdLeftApplication(View adView);

    void onAdLoaded(View adView);

    void onAdOpen(View adView);

    void onImpressionFired(View adView);
}
