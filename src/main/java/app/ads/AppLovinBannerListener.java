/*
 * Forwards AppLovin MAX banner callbacks for one ad unit to a MaxBannerAd tracker, turning each
 * event into a report with size, network, waterfall name, response count, latency, creative id and
 * revenue. The load callbacks set the tracker's ready flag and measure elapsed time from the
 * tracker's requestTime, so that field must be set before the load starts. Display and click
 * reports reuse the same waterfall extraction, while collapse, expand, hide and display-failure
 * events report nothing.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

public final class AppLovinBannerListener implements MaxAdViewAdListener {
    public final String adUnitId;
    public final MaxBannerAd tracker;

    public AppLovinBannerListener(MaxBannerAd maxBannerAd, String adUnitId) {
        this.tracker = maxBannerAd;
        this.adUnitId = adUnitId;
    }

    public final void onAdClicked(MaxAd maxAd) {
        MaxAdWaterfallInfo waterfall = maxAd.getWaterfall();
        String name = waterfall != null ? waterfall.getName() : null;
        // A missing waterfall is reported as a null name and -1 for the response count, so
        // consumers can tell an unknown waterfall from one with 0 responses.
        int size = waterfall != null ? waterfall.getNetworkResponses().size() : -1;
        MaxBannerAd maxBannerAd = this.tracker;
        maxBannerAd.onAdClick(maxBannerAd.placement, maxBannerAd.adUnitId, maxAd.getSize().toString(), maxAd.getNetworkName(), name, size, maxAd.getCreativeId(), maxAd.getRevenue());
    }

    public final void onAdCollapsed(MaxAd maxAd) {
        this.tracker.getClass();
    }

    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    public final void onAdDisplayed(MaxAd maxAd) {
        MaxAdWaterfallInfo waterfall = maxAd.getWaterfall();
        String name = waterfall != null ? waterfall.getName() : null;
        int size = waterfall != null ? waterfall.getNetworkResponses().size() : -1;
        long latencyMillis = waterfall != null ? waterfall.getLatencyMillis() : -1;
        MaxBannerAd maxBannerAd = this.tracker;
        maxBannerAd.onAdDisplayed(maxBannerAd.placement, maxBannerAd.adUnitId, maxAd.getSize().toString(), maxAd.getNetworkName(), name, size, latencyMillis, maxAd.getCreativeId(), maxAd.getRevenue());
    }

    public final void onAdExpanded(MaxAd maxAd) {
        this.tracker.getClass();
    }

    public final void onAdHidden(MaxAd maxAd) {
    }

    public final void onAdLoadFailed(String failedAdUnitId, MaxError maxError) {
        AdSdkHelpers.logMaxLoadFailInfo(maxError);
        MaxBannerAd maxBannerAd = this.tracker;
        // The ready flag is cleared before reporting, so code reacting to the failure already sees
        // the banner as unavailable.
        maxBannerAd.ready = false;
        // Elapsed time is now minus requestTime, and the reason string joins code and message with
        // no separator, so code 204 with message "No fill" becomes "204No fill".
        maxBannerAd.onAdLoadFailed(System.currentTimeMillis() - this.tracker.requestTime, failedAdUnitId, maxError.getCode() + maxError.getMessage(), this.adUnitId);
    }

    public final void onAdLoaded(MaxAd maxAd) {
        MaxBannerAd maxBannerAd = this.tracker;
        maxBannerAd.ready = true;
        MaxAdWaterfallInfo waterfall = maxAd.getWaterfall();
        String name = waterfall != null ? waterfall.getName() : null;
        int size = waterfall != null ? waterfall.getNetworkResponses().size() : -1;
        long latencyMillis = waterfall != null ? waterfall.getLatencyMillis() : -1;
        MaxBannerAd maxBannerAd2 = this.tracker;
        String placement = maxBannerAd2.placement;
        String unitId = this.adUnitId;
        // Latency since the request is measured here, separately from the waterfall's own
        // latencyMillis, and both values are passed on.
        long currentTimeMillis = System.currentTimeMillis();
        long requestTime = this.tracker.requestTime;
        maxBannerAd2.onAdLoaded(placement, unitId, currentTimeMillis - requestTime, maxAd.getSize().toString(), maxAd.getNetworkName(), name, size, latencyMillis, maxAd.getCreativeId(), maxAd.getRevenue());
    }
}
