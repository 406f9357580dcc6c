/*
 * Handles the result of one interstitial load for an InterstitialAdController and placement. On
 * success it resets the retry count, stores the ad on the controller and attaches full-screen and
 * paid-event listeners. It then reports the load time and the mediation adapter class name. On
 * failure it clears the stored ad, reports the error and asks the controller to schedule a retry.
 */
package app.ads;

import callbacks.AdCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdController owner;
    public final String placement;

    public InterstitialLoadCallback(InterstitialAdController adController, String placement) {
        this.owner = adController;
        this.placement = placement;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        super.onAdLoaded(ad);
        owner.mRetryCount = 0;
        InterstitialAdController adController = owner;
        adController.interstitialAd2 = ad;
        ad.setFullScreenContentCallback(new FullScreenCallbackAdapter(this, ad));
        adController.interstitialAd2.setOnPaidEventListener(new AdCallback(this, 3));
        String adapterClassName =
            ad.getResponseInfo().getMediationAdapterClassName();
        adController.onAdLoaded(
            adController.adUnitId, placement,
            System.currentTimeMillis() - adController.requestTime,
            null, adapterClassName, null, 0, 0, null, 0);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        AdSdkHelpers.logAdmobLoadFailInfo(error);
        InterstitialAdController adController = this.owner;
        adController.interstitialAd2 = null;
        String adUnitId = adController.adUnitId;
        // Code and message are joined with no separator, e.g. code 3 and "No fill." give "3No
        // fill.".
        String reason = error.getCode() + error.getMessage();
        String placement = this.placement;
        adController.onAdLoadFailed(
            System.currentTimeMillis() - adController.requestTime,
            adUnitId, reason, placement);
        // The retry is requested only after the stored ad is cleared and the failure is reported.
        adController.scheduleRetry(this.placement);
    }
}
