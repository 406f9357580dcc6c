/*
 * Forwards TradPlus ad callbacks to the ad object that owns the listener. The type field picks the
 * owner class: 0 means a TradPlusBannerAd and any other value means a TradPlusBannerAd2, each
 * logged under its own tag. Each callback logs the event, then calls the owner's matching handler
 * with its placement and ad unit id; onAdClosed only logs. The owner must be of the class the type
 * implies, or the cast throws ClassCastException.
 */
package app.ads;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.banner.BannerAdListener;

public final class TradPlusAdListener extends BannerAdListener {

    /**
     * Set once from listenerId; 0 selects the TradPlusBannerAd branch in every callback.
     */
    public final int type;
    /**
     * Cast to TradPlusBannerAd or TradPlusBannerAd2 according to type in every callback except
     * onAdClosed.
     */
    public final BaseAd owner;

    public TradPlusAdListener(BaseAd baseAd, int listenerId) {
        this.type = listenerId;
        this.owner = baseAd;
    }

    @Override
    public final void onAdClicked(TPAdInfo info) {
        switch (type) {
            case 0: {
                io.bidmachine.media3.datasource.cache.AdInfoLogs.logWithInfo(info,
                        new StringBuilder("onAdClicked, TPAdInfo onBiddingEnd "), "TradPlusBannerAdHelper");
                TradPlusBannerAd tradPlusBannerAd = (TradPlusBannerAd) owner;
                // Only the network name comes from the callback info; the other detail arguments
                // are passed as null, 0 or 0.0.
                tradPlusBannerAd.onAdClick(tradPlusBannerAd.placement, tradPlusBannerAd.adUnitId, null, info.adSourceName, null, 0, null, 0.0d);
                return;
            }
            default: {
                io.bidmachine.media3.datasource.cache.AdInfoLogs.logWithInfo(info,
                        new StringBuilder("onAdClicked, TPAdInfo onBiddingEnd "), "TradplusNativeAdHelper");
                TradPlusBannerAd2 tradPlusNativeAd = (TradPlusBannerAd2) owner;
                // Clicks on this owner go to onAdClicked, whereas the banner branch calls
                // onAdClick.
                tradPlusNativeAd.onAdClicked(tradPlusNativeAd.placement, tradPlusNativeAd.adUnitId, null, info.adSourceName, null, 0, null, 0.0d);
                return;
            }
        }
    }

    @Override
    public final void onAdClosed(TPAdInfo info) {
        switch (type) {
            case 0:
                // Closing changes no state in either branch; it is only logged.
                io.bidmachine.media3.datasource.cache.AdInfoLogs.logWithInfo(info,
                        new StringBuilder("onAdClosed, TPAdInfo onBiddingEnd "), "TradPlusBannerAdHelper");
                return;
            default:
                io.bidmachine.media3.datasource.cache.AdInfoLogs.logWithInfo(info,
                        new StringBuilder("onAdClosed, TPAdInfo onBiddingEnd "), "TradplusNativeAdHelper");
                return;
        }
    }

    @Override
    public final void onAdImpression(TPAdInfo info) {
        switch (type) {
            case 0: {
                io.bidmachine.media3.datasource.cache.AdInfoLogs.logWithInfo(info,
                        new StringBuilder("onAdImpression, TPAdInfo onBiddingEnd "), "TradPlusBannerAdHelper");
                TradPlusBannerAd tradPlusBannerAd = (TradPlusBannerAd) owner;
                // Impressions go to onAdDisplayed with adSourceName as the only value read from
                // info; the rest are null, empty or zero.
                tradPlusBannerAd.onAdDisplayed(tradPlusBannerAd.placement, tradPlusBannerAd.adUnitId, null, info.adSourceName, "", 0, 0L, null, 0.0d);
                return;
            }
            default: {
                io.bidmachine.media3.datasource.cache.AdInfoLogs.logWithInfo(info,
                        new StringBuilder("onAdImpression, TPAdInfo onBiddingEnd "), "TradplusNativeAdHelper");
                TradPlusBannerAd2 tradPlusNativeAd = (TradPlusBannerAd2) owner;
                tradPlusNativeAd.onAdDisplayed(tradPlusNativeAd.placement, tradPlusNativeAd.adUnitId, null, info.adSourceName, "", 0, 0L, null, 0.0d);
                return;
            }
        }
    }

    @Override
    public final void onAdLoadFailed(TPAdError tPAdError) {
        switch (type) {
            case 0: {
                // Logs the whole error through toString, but forwards only getErrorMsg.
                AdSdkHelpers.logDebugWithTag("TradPlusBannerAdHelper", "onAdLoadFailed, TPAdInfo onBiddingEnd " + tPAdError.toString());
                TradPlusBannerAd tradPlusBannerAd = (TradPlusBannerAd) owner;
                String placement = tradPlusBannerAd.placement;
                String errorMsg = tPAdError.getErrorMsg();
                String requestPlacement = tradPlusBannerAd.placement2;
                long requestTime = tradPlusBannerAd.requestTime;
                // Latency is the current time minus the owner's requestTime, so a request at 1000
                // ms that fails at 1450 ms reports 450. placement2 is passed as the request
                // placement.
                tradPlusBannerAd.onAdLoadFailed(System.currentTimeMillis() - requestTime, placement, errorMsg, requestPlacement);
                return;
            }
            default: {
                AdSdkHelpers.logDebugWithTag("TradplusNativeAdHelper", "onAdLoadFailed, TPAdInfo onBiddingEnd " + tPAdError.toString());
                TradPlusBannerAd2 tradPlusNativeAd = (TradPlusBannerAd2) owner;
                String placement = tradPlusNativeAd.placement;
                String errorMsg = tPAdError.getErrorMsg();
                // This branch reads lastPlacement where the banner branch reads placement2.
                String pendingPlacement = tradPlusNativeAd.lastPlacement;
                long requestTime = tradPlusNativeAd.requestTime;
                tradPlusNativeAd.onAdLoadFailed(System.currentTimeMillis() - requestTime, placement, errorMsg, pendingPlacement);
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(TPAdInfo info) {
        switch (type) {
            case 0: {
                io.bidmachine.media3.datasource.cache.AdInfoLogs.logWithInfo(info,
                        new StringBuilder("onAdLoaded, TPAdInfo onBiddingEnd "), "TradPlusBannerAdHelper");
                TradPlusBannerAd tradPlusBannerAd = (TradPlusBannerAd) owner;
                String placement = tradPlusBannerAd.placement;
                String requestPlacement = tradPlusBannerAd.placement2;
                long requestTime = tradPlusBannerAd.requestTime;
                // Uses the same latency calculation as on failure, with only adSourceName taken
                // from info.
                tradPlusBannerAd.onAdLoaded(placement, requestPlacement, System.currentTimeMillis() - requestTime, null, info.adSourceName, null, 0, 0L, null, 0.0d);
                return;
            }
            default: {
                io.bidmachine.media3.datasource.cache.AdInfoLogs.logWithInfo(info,
                        new StringBuilder("onAdLoaded, TPAdInfo onBiddingEnd "), "TradplusNativeAdHelper");
                TradPlusBannerAd2 tradPlusNativeAd = (TradPlusBannerAd2) owner;
                String placement = tradPlusNativeAd.placement;
                String pendingPlacement = tradPlusNativeAd.lastPlacement;
                long requestTime = tradPlusNativeAd.requestTime;
                // TradPlusBannerAd2 receives the load through onAdLoadSuccess rather than
                // onAdLoaded.
                tradPlusNativeAd.onAdLoadSuccess(placement, pendingPlacement, System.currentTimeMillis() - requestTime, null, info.adSourceName, null, 0, 0L, null, 0.0d);
                return;
            }
        }
    }
}
