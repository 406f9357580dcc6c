/*
 * Drives the interstitial ad lifecycle on top of RetryingAdBase. The SDK-facing callbacks update
 * the inherited status text and timestamps, forward to the interstitialAd listener when one is
 * set, and report each event through AdEventTracker under the INTERSTITIAL format. prepareAndLoad
 * clears the retry and showing flags before the parent load runs. onLoadStarted records the
 * campaign and request time. showAd arms a delayed FullScreenAdTask on checkHandler, which the
 * displayed, closed and display-failed callbacks cancel through cancelCheckTimer. destroy clears
 * all three handlers, unregisters the connectivity receiver when one is held and drops the
 * listener.
 */
package app.ads;

import ads.nativead.DocumentPageLoader;

import android.app.Activity;
import android.content.Context;

import android.support.v4.media.AdCallbackPair;

import androidx.browser.trusted.FullScreenAdTask;

import com.adsdk.android.ads.config.AdFormat;
import com.adsdk.android.ads.config.Mediation;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

// ═════════════════════════════════════════════════════════════════════════
// InterstitialAdBase - Base class for interstitial ads: tracks load/show
// state and reports interstitial ad events
// ═════════════════════════════════════════════════════════════════════════
public abstract class InterstitialAdBase extends RetryingAdBase {
    /**
     * Receives load, show and close notifications. While it is null, events are only logged;
     * destroy sets it back to null.
     */
    public DocumentPageLoader interstitialAd;

    /**
     * Leaves both the activity and the placement null.
     */
    protected InterstitialAdBase() {
        super(null, null);
    }

    public InterstitialAdBase(Activity activity, String placement) {
        super(activity, placement);
    }

    /**
     * The mode argument is ignored, and the parent always receives null in its place.
     */
    @Override
    public final void prepareAndLoad(String mode, Mediation mediation) {
        isRetrying = false;
        isShowing = false;
        super.prepareAndLoad(null, mediation);
    }

    /**
     * Does not itself present the ad. It cancels any earlier check, posts a FullScreenAdTask to
     * run 10000 ms later, stores scene in adUnitId, and logs the showing event with the source and
     * errorMessage values captured by onAdLoaded.
     */
    public void showAd(Activity activity, String scene) {
        String logTag = "OxInterstitialAd";
        String placement = this.placement;
        AdSdkHelpers.logDebugWithTag(logTag, "show ad for " + placement);

        cancelCheckTimer();
        AdSdkHelpers.logDebugWithTag("OxFullscreenAd", "Check if ads are black or white after " + "10000" + " ms");
        checkHandler.postDelayed(new FullScreenAdTask(16, this, activity), 10_000L);

        this.adUnitId = scene;

        AdEventTracker.logAdShowing(AdFormat.INTERSTITIAL, placement, scene, this.source, this.errorMessage);
    }

    public void destroy() {
        // Pending work is removed first so that no retry, check or UI task runs against a
        // destroyed ad.
        retryHandler.removeCallbacksAndMessages(null);
        checkHandler.removeCallbacksAndMessages(null);
        uiHandler.removeCallbacksAndMessages(null);

        // The pair holds a Context and a ConnectivityReceiver, and the receiver is unregistered
        // from that same context.
        AdCallbackPair holder = this.connectivityReceiver;
        if (holder != null) {
            ((Context) holder.first).unregisterReceiver((ConnectivityReceiver) holder.second);
        }

        AdSdkHelpers.logDebugWithTag("OxInterstitialAd", "destroy ad for " + placement);
        interstitialAd = null;

        status = "Ad is idle";
        cancelCheckTimer();
    }

    public final void onAdLoadFailed(long requestTime, String adUnit, String errorInfo, String responseInfo) {
        String logTag = "OxInterstitialAd";
        AdSdkHelpers.logDebugWithTag(logTag, "Ad failed to load for " + adUnit + ", error info: " + errorInfo);

        status = "Ad load failed";

        com.moloco.sdk.internal.publisher.AdLifecycleListener interstitialAd = this.interstitialAd;
        // While a retry is in progress the listener is not told of the failure, but the tracker
        // still logs every failure.
        if (interstitialAd != null && !this.isRetrying) {
            interstitialAd.onLoadFailed(errorInfo);
        }
        AdEventTracker.logAdFailed(AdFormat.INTERSTITIAL, placement, responseInfo, errorInfo, requestTime);
    }

    public final void onAdLoaded(String adUnit, String responseInfo, long requestTime, String errorMessage, String networkName, String waterfallName, int responseCount, long latencyMillis, String creativeId, double revenue) {
        AdSdkHelpers.logDebugWithTag("OxInterstitialAd", "Ad loaded for " + adUnit);

        // The network name is kept in source and the creative id in errorMessage; showAd later
        // passes both to logAdShowing.
        this.source = networkName;
        this.errorMessage = creativeId;
        status = "Ad load success";
        com.moloco.sdk.internal.publisher.AdLifecycleListener interstitialAd = this.interstitialAd;
        if (interstitialAd != null) interstitialAd.onLoaded();

        AdEventTracker.logAdLoaded(AdFormat.INTERSTITIAL, placement, responseInfo, requestTime, null, networkName, waterfallName, responseCount, latencyMillis, creativeId, revenue);
    }

    public final void onAdClosed(String adUnit, String responseInfo, String networkName, String waterfallName, int responseCount, long latencyMillis, String creativeId, double revenue, long showDuration) {
        String logTag = "OxInterstitialAd";
        AdSdkHelpers.logDebugWithTag(logTag, "Ad closed for " + adUnit);

        // The ad has closed, so the pending check is no longer needed.
        cancelCheckTimer();
        com.moloco.sdk.internal.publisher.AdLifecycleListener interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.onClosed();
        }

        AdEventTracker.logAdClose(AdFormat.INTERSTITIAL, placement, responseInfo, networkName, waterfallName, responseCount, latencyMillis, creativeId, revenue, showDuration);
    }

    /**
     * Stores the campaign and the wall-clock request time on the inherited fields before logging
     * the request.
     */
    public final void onLoadStarted(String campaignName) {
        String placement = this.placement;
        AdSdkHelpers.logDebug("Loading ad for " + placement);
        campaign = campaignName;
        status = "Ad is loading";
        requestTime = System.currentTimeMillis();

        AdEventTracker.logAdRequest(AdFormat.INTERSTITIAL, placement, campaignName);
    }

    public final void onAdClicked(String adUnit, String responseInfo, String extra, String networkName, String waterfallName, int responseCount, String creativeId, double revenue) {
        String logTag = "OxInterstitialAd";
        AdSdkHelpers.logDebugWithTag(logTag, "Ad clicked for " + adUnit);

        AdEventTracker.logAdClick(AdFormat.INTERSTITIAL, placement, responseInfo, null, networkName, waterfallName, responseCount, creativeId, revenue);
    }

    public final void onAdDisplayed(String adUnit, String responseInfo, String extra, String networkName, String waterfallName, int responseCount, long latencyMillis, String creativeId, double revenue) {
        String logTag = "OxInterstitialAd";
        AdSdkHelpers.logDebugWithTag(logTag, "Ad displayed for " + adUnit);

        cancelCheckTimer();
        status = "Ad has already shown";
        // Records when the ad appeared on screen.
        startTime = System.currentTimeMillis();
        com.moloco.sdk.internal.publisher.AdLifecycleListener interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.onShown();
        }

        AdEventTracker.logImpression(AdFormat.INTERSTITIAL, placement, responseInfo, null, networkName, waterfallName, responseCount, latencyMillis, creativeId, revenue);
    }

    public final void onAdDisplayFailed(String adUnit, String errorInfo, String responseInfo, String networkName, String waterfallName, int responseCount, String creativeId, long elapsedMillis) {
        String logTag = "OxInterstitialAd";
        AdSdkHelpers.logDebugWithTag(logTag, "Ad display failed for " + adUnit + ", error info: " + errorInfo);

        cancelCheckTimer();
        com.moloco.sdk.internal.publisher.AdLifecycleListener interstitialAd = this.interstitialAd;
        // The listener hears a display failure only while isShowing is false, and prepareAndLoad
        // resets that flag.
        if (interstitialAd != null && !this.isShowing) {
            interstitialAd.onShowFailed(errorInfo);
        }

        AdEventTracker.logShowFailed(AdFormat.INTERSTITIAL, placement, responseInfo, networkName, waterfallName, responseCount, creativeId, errorInfo, elapsedMillis);
    }

    public final void onAdNotReady(String scene, String reason) {
        // Only the generic "Ad Not Ready" reason is replaced with the detailed text from
        // buildFailureReason.
        if ("Ad Not Ready".equals(reason)) {
            reason = buildFailureReason(reason);
        }

        AdEventTracker.logAdShow(AdFormat.INTERSTITIAL, placement, scene, reason);
        // When the reason ends up null, whether passed in or returned by buildFailureReason,
        // lastFailureTime is reset to 0.
        if (reason == null) {
            lastFailureTime = 0L;
        }
    }
}
