// Stand-in for the Moloco ad SDK's show-listener interface (com.moloco.sdk.publisher.AdShowListener).
package com.moloco.sdk.publisher;

/**
 * Receives the show events of one Moloco ad.
 */
public interface AdShowListener {
    void onAdShowFailed(MolocoAdError molocoAdError);

    void onAdShowSuccess(MolocoAd molocoAd);

    void onAdClicked(MolocoAd molocoAd);

    void onAdHidden(MolocoAd molocoAd);
}
