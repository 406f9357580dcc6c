/*
 * Adapts AppLovin MAX native ad callbacks for one ad unit to a MaxNativeAdHolder. Each callback
 * updates the holder's ready flag or loaded ads, then hands the waterfall details and the time
 * elapsed since the holder's requestTime to the holder's reporting methods. Waterfall fields fall
 * back to null or -1 when MAX supplies no waterfall info.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

// ═════════════════════════════════════════════════════════════════════════
// NativeAdListener - Forwards AppLovin MAX native ad callbacks to the holder
// ═════════════════════════════════════════════════════════════════════════
public final class NativeAdListener extends MaxNativeAdListener {
    /**
     * This holder's ready, loadedAd and pendingAds fields are written directly by the callbacks
     * here.
     */
    public final MaxNativeAdHolder controller;
    public final String adUnitId;

    public NativeAdListener(MaxNativeAdHolder maxNativeAdHolder, String value) {
        this.controller = maxNativeAdHolder;
        this.adUnitId = value;
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
        super.onNativeAdClicked(maxAd);
        MaxAdWaterfallInfo maxAdWaterfallInfo = maxAd.getWaterfall();

        String name = maxAdWaterfallInfo != null ? maxAdWaterfallInfo.getName() : null;
        // -1 marks a missing waterfall, which keeps it distinct from an empty response list that
        // gives 0.
        int size = maxAdWaterfallInfo != null ? maxAdWaterfallInfo.getNetworkResponses().size() : -1;

        MaxNativeAdHolder maxNativeAdHolder = this.controller;

        maxNativeAdHolder.onAdClicked(maxNativeAdHolder.placement, this.adUnitId, null, maxAd.getNetworkName(), name, size, maxAd.getCreativeId(), maxAd.getRevenue());
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
        super.onNativeAdLoadFailed(adUnitId, maxError);
        AdSdkHelpers.logMaxLoadFailInfo(maxError);

        this.controller.ready = false;

        BaseNativeAd baseNativeAd = this.controller;
        // Code and message are joined with no separator, so code 3 with message "timeout" gives
        // "3timeout".
        String reason = maxError.getCode() + maxError.getMessage();
        String value = this.adUnitId;
        long value2 = this.controller.requestTime;
        // The first argument is the elapsed time; a request at 1000 that fails at 1800 passes 800.
        // The second argument is the id MAX reports, and the last is this listener's own id.
        baseNativeAd.onAdLoadFailed(System.currentTimeMillis() - value2, adUnitId, reason, value);
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        super.onNativeAdLoaded(maxNativeAdView, maxAd);

        this.controller.ready = true;

        MaxNativeAdHolder maxNativeAdHolder = this.controller;
        // loadedAd always holds the newest ad, while pendingAds accumulates every ad loaded.
        maxNativeAdHolder.loadedAd = maxAd;
        maxNativeAdHolder.pendingAds.add(maxAd);

        MaxAdWaterfallInfo maxAdWaterfallInfo = maxAd.getWaterfall();

        String name = maxAdWaterfallInfo != null ? maxAdWaterfallInfo.getName() : null;
        int size = maxAdWaterfallInfo != null ? maxAdWaterfallInfo.getNetworkResponses().size() : -1;
        // Like size, latency falls back to -1 when MAX supplies no waterfall info.
        long latencyMillis = maxAdWaterfallInfo != null ? maxAdWaterfallInfo.getLatencyMillis() : -1L;

        MaxNativeAdHolder maxNativeAdHolder2 = this.controller;

        String placement = maxNativeAdHolder2.placement;
        String adUnitId = this.adUnitId;
        long value2 = maxNativeAdHolder2.requestTime;

        maxNativeAdHolder2.onAdLoadSuccess(placement, adUnitId, System.currentTimeMillis() - value2, null, maxAd.getNetworkName(), name, size, latencyMillis, maxAd.getCreativeId(), maxAd.getRevenue());
    }
}
