/*
 * Adapts the Google Mobile Ads full-screen callback to one of two consumers chosen by the
 * constructor used. Kind 0 reports clicks, display, display failure and dismissal of an
 * interstitial to the InterstitialAdController that owns the InterstitialLoadCallback, with the
 * mediation adapter name read from the ad's ResponseInfo. Any other kind forwards open and close
 * to a MediationInterstitialListener with its AbstractAdViewAdapter and leaves the other callbacks
 * to the base class.
 */
package app.ads;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class FullScreenCallbackAdapter extends FullScreenContentCallback {
    // 0: interstitial load callback with its ad, 1: mediation listener with its adapter
    public final int kind;
    /**
     * The listener side: an InterstitialLoadCallback for kind 0 or a MediationInterstitialListener
     * for kind 1.
     */
    public final Object delegate;
    /**
     * The ad side: the InterstitialAd for kind 0 or the AbstractAdViewAdapter for kind 1.
     */
    public final Object target;

    public FullScreenCallbackAdapter(AbstractAdViewAdapter adViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.kind = 1;
        this.target = adViewAdapter;
        this.delegate = mediationInterstitialListener;
    }

    public FullScreenCallbackAdapter(InterstitialLoadCallback interstitialLoadCallback, InterstitialAd interstitialAd) {
        this.kind = 0;
        this.delegate = interstitialLoadCallback;
        this.target = interstitialAd;
    }

    @Override
    public final void onAdClicked() {
        InterstitialAd interstitialAd;
        switch (this.kind) {
            case 0:
                InterstitialLoadCallback interstitialLoadCallback = (InterstitialLoadCallback) this.delegate;
                // This path reads ResponseInfo from the controller's interstitialAd2; a null ad or
                // a null ResponseInfo gives a null adapter name.
                ResponseInfo responseInfo = null;
                InterstitialAdController interstitialAdController = interstitialLoadCallback.owner;
                if ((interstitialAd = interstitialAdController.interstitialAd2) != null) {
                    responseInfo = interstitialAd.getResponseInfo();
                }
                String mediationAdapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
                interstitialAdController = interstitialLoadCallback.owner;
                // This path reports the callback's placement, while the other paths use the
                // controller's ad unit id.
                interstitialAdController.onAdClicked(interstitialAdController.placement, interstitialLoadCallback.placement, null, mediationAdapterClassName, null, 0, null, 0.0d);
                return;
            default:
                // On the mediation path clicks go only to the base callback, and the listener is
                // not told.
                super.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int kind = this.kind;
        Object delegate = this.delegate;
        Object target = this.target;
        switch (kind) {
            case 0:
                InterstitialLoadCallback interstitialLoadCallback = (InterstitialLoadCallback) delegate;
                // The controller drops its reference to the dismissed ad before the close is
                // reported; the adapter name is then read from the ad held here, not from the
                // controller.
                interstitialLoadCallback.owner.interstitialAd2 = null;
                String mediationAdapterClassName = ((InterstitialAd) target).getResponseInfo().getMediationAdapterClassName();
                InterstitialAdController interstitialAdController = interstitialLoadCallback.owner;
                // Shown duration is now minus the controller's startTime, e.g. a startTime 12000
                // ms before dismissal reports 12000.
                interstitialAdController.onAdClosed(interstitialAdController.placement, interstitialAdController.adUnitId, mediationAdapterClassName, null, 0, 0L, null, 0.0d, System.currentTimeMillis() - interstitialAdController.startTime);
                return;
            // Mediation path: a dismissal reaches the listener as onAdClosed for this adapter.
            default:
                ((MediationInterstitialListener) delegate).onAdClosed((AbstractAdViewAdapter) target);
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int kind = this.kind;
        Object delegate = this.delegate;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Reads the adapter name from the InterstitialAd given to the constructor, then
                // reports the display with the controller's placement and ad unit id.
                String mediationAdapterClassName = ((InterstitialAd) target).getResponseInfo().getMediationAdapterClassName();
                InterstitialAdController interstitialAdController = ((InterstitialLoadCallback) delegate).owner;
                interstitialAdController.onAdDisplayed(interstitialAdController.placement, interstitialAdController.adUnitId, null, mediationAdapterClassName, null, 0, 0L, null, 0.0d);
                return;
            // Mediation path: full-screen content being shown maps to onAdOpened.
            default:
                ((MediationInterstitialListener) delegate).onAdOpened((AbstractAdViewAdapter) target);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        String mediationAdapterClassName;
        switch (this.kind) {
            case 0:
                mediationAdapterClassName = ((InterstitialAd) this.target).getResponseInfo().getMediationAdapterClassName();
                InterstitialLoadCallback interstitialLoadCallback = (InterstitialLoadCallback) this.delegate;
                InterstitialAdController interstitialAdController = interstitialLoadCallback.owner;
                // The error text is the numeric code joined directly to the message, so code 3
                // with message "No fill" becomes "3No fill".
                String errorInfo = adError.getCode() + adError.getMessage();
                String placement = interstitialAdController.placement;
                String adUnitId = interstitialAdController.adUnitId;
                long requestTime = interstitialAdController.requestTime;
                // Duration here runs from requestTime, when the load request started, not from a
                // display time.
                interstitialAdController.onAdDisplayFailed(placement, errorInfo, adUnitId, mediationAdapterClassName, null, 0, null, System.currentTimeMillis() - requestTime);
                // Only an enabled controller marks isShowing and starts a new load with the
                // callback's placement.
                if (interstitialAdController.enabled) {
                    interstitialAdController.isShowing = true;
                    interstitialAdController.loadAd5(interstitialLoadCallback.placement);
                }
                return;
            default:
                // Mediation path: show failures go to the base callback and are not forwarded.
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }
}
