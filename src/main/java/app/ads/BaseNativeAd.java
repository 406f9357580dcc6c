/*
 * Base for native ads that tracks a placement's load and show lifecycle through its status values:
 * loading, loaded or failed, shown, and idle after destroy. Each step updates status and timing
 * fields inherited from BaseAd and notifies the optional AdLifecycleListener where one applies.
 * Each step also reports the event through AdEventTracker under the NATIVE format.
 */
package app.ads;

import com.moloco.sdk.internal.publisher.AdLifecycleListener;
import ads.nativead.NativeAdLayout;

import android.content.Context;
import android.view.ViewGroup;

import com.adsdk.android.ads.config.AdFormat;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

public abstract class BaseNativeAd extends BaseAd implements Hideable {
    public final Context context;
    /**
     * Optional; it is notified on load success, load failure and click, and destroyAd clears it so
     * later callbacks reach no listener.
     */
    public AdLifecycleListener adListener;
    public NativeAdLayout adUnit;

    public BaseNativeAd(Context context, String placement) {
        super(placement);
        this.context = context;
    }

    /**
     * Logs the show with the source and errorMessage values that onAdLoadSuccess last stored, so
     * the show is tied to the most recent successful load.
     */
    public void showAd(ViewGroup adContainer, String adUnitId) {
        String placement = this.placement;
        AdSdkHelpers.logDebugWithTag("OxNativeAd", "show ad for " + placement);
        this.adUnitId = adUnitId;
        AdEventTracker.logAdShowing(AdFormat.NATIVE, placement, adUnitId, this.source, this.errorMessage);
    }

    public void destroyAd() {
        AdSdkHelpers.logDebugWithTag("OxNativeAd", "destroy ad for " + this.placement);
        this.adListener = null;
        this.status = "Ad is idle";
    }

    /**
     * A null error counts as a successful show and resets lastFailureTime to 0. An error of
     * exactly "Ad Not Ready" is first rewritten through buildFailureReason before it is logged.
     */
    public final void reportShowResult(String adUnitId, String error) {
        if ("Ad Not Ready".equals(error)) {
            error = buildFailureReason(error);
        }
        AdEventTracker.logAdShow(AdFormat.NATIVE, this.placement, adUnitId, error);
        if (error == null) {
            this.lastFailureTime = 0L;
        }
    }

    public void loadAd2(String adUnitId) {
        String placement = this.placement;
        AdSdkHelpers.logDebug("Loading ad for " + placement);
        this.adUnitId = adUnitId;
        this.status = "Ad is loading";
        this.requestTime = System.currentTimeMillis();
        AdEventTracker.logAdRequest(AdFormat.NATIVE, placement, adUnitId);
    }

    public final void onAdClicked(String placement, String adSource, String adUnitId, String adNetwork, String adMarket, int adft, String adRenderer, double adRevenue) {
        AdSdkHelpers.logDebugWithTag("OxNativeAd", "Ad clicked for " + placement);
        com.moloco.sdk.internal.publisher.AdLifecycleListener listener = this.adListener;
        if (listener != null) {
            listener.onClicked();
        }
        // The tracker gets this.placement rather than the placement argument, which only feeds the
        // debug line, and gets null in place of the ad unit id.
        AdEventTracker.logAdClick(AdFormat.NATIVE, this.placement, adSource, null, adNetwork, adMarket, adft, adRenderer, adRevenue);
    }

    public final void onAdDisplayed(String placement, String adSource, String adUnitId, String adNetwork, String adRenderer, int adft, long adRevenue, String adMarket, double eCPM) {
        AdSdkHelpers.logDebugWithTag("OxNativeAd", "Ad displayed for " + placement);
        this.status = "Ad has already shown";
        // Marks the ad as shown and records startTime at the moment of display.
        this.startTime = System.currentTimeMillis();
        AdEventTracker.logImpression(AdFormat.NATIVE, this.placement, adSource, null, adNetwork, adRenderer, adft, adRevenue, adMarket, eCPM);
    }

    /**
     * Moves status to failed, passes the raw error text to the listener, and logs it with the
     * supplied load duration.
     */
    public final void onAdLoadFailed(long duration, String placement, String error, String adUnitId) {
        AdSdkHelpers.logDebugWithTag("OxNativeAd", "Ad failed to load for " + placement + ", error info: " + error);
        this.status = "Ad load failed";
        com.moloco.sdk.internal.publisher.AdLifecycleListener listener = this.adListener;
        if (listener != null) {
            listener.onLoadFailed(error);
        }
        AdEventTracker.logAdFailed(AdFormat.NATIVE, this.placement, adUnitId, error, duration);
    }

    public final void onAdLoadSuccess(String placement, String adRenderer, long adft, String adUnitId, String adSource, String adMarket, int eCPM, long loadDuration, String detailType, double revenue) {
        AdSdkHelpers.logDebugWithTag("OxNativeAd", "Ad loaded for " + placement);
        // Stores the winning source and detailType in source and errorMessage, which showAd later
        // passes to logAdShowing. Unlike the other callbacks, this one logs the placement argument
        // rather than the field.
        this.source = adSource;
        this.errorMessage = detailType;
        this.status = "Ad load success";
        com.moloco.sdk.internal.publisher.AdLifecycleListener listener = this.adListener;
        if (listener != null) {
            listener.onLoaded();
        }
        AdEventTracker.logAdLoaded(AdFormat.NATIVE, placement, adRenderer, adft, null, adSource, adMarket, eCPM, loadDuration, detailType, revenue);
    }

    public final void onAdShowFailed(String placement, String adSource, String adUnitId, String adNetwork, String adMarket, int eCPM, String adRenderer, long duration) {
        // Always reports the fixed reason "Memory limit reached", logged against this.placement
        // whatever placement argument is passed.
        AdEventTracker.logShowFailed(AdFormat.NATIVE, this.placement, adUnitId, adNetwork, adMarket, eCPM, adRenderer, "Memory limit reached", duration);
    }
}
