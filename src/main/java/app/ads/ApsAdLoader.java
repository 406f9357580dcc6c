/*
 * Starts an Amazon APS bid request when load is called with true, choosing a banner or an
 * interstitial slot by the type given at construction. The APS slot id comes from AdSdkConfig for
 * the given mediation, and results reach the ResultCallback through an adapter object built for
 * each request. A false flag goes straight to onFailure(null), when a callback is present, without
 * any request.
 */
package app.ads;

import app.document.callback.CallbackAdapter;

import adconfig.AdSdkConfig;

import android.content.Context;
import android.util.Log;

import com.adsdk.android.ads.config.AdFormat;
import com.adsdk.android.ads.config.Mediation;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdkUtils;

import media.playback.AdCanvasRenderer;

import kotlin.jvm.internal.Intrinsics;

public final class ApsAdLoader implements AdMarker {
    /**
     * 0 selects the banner path and every other value selects the interstitial path.
     */
    public final int type;
    public final ResultCallback listener;
    public final Mediation mediation;

    public ApsAdLoader(ResultCallback resultCallback, Mediation mediation, int type) {
        this.type = type;
        this.listener = resultCallback;
        this.mediation = mediation;
    }

    @Override
    public final void load(boolean success) {
        int type = this.type;
        Mediation mediation = this.mediation;
        ResultCallback resultCallback = this.listener;
        switch (type) {
            case 0:
                if (!success) {
                    if (resultCallback != null) {
                        resultCallback.onFailure(null);
                    }
                    return;
                }
                // Tablets request the leaderboard size and other devices the standard banner size,
                // and the chosen format's width and height go into the APS size together with the
                // banner slot id.
                MaxAdFormat maxAdFormat = AppLovinSdkUtils.isTablet(AdSdkConfig.context) ? MaxAdFormat.LEADER : MaxAdFormat.BANNER;
                AppLovinSdkUtils.Size size = maxAdFormat.getSize();
                int width = size.getWidth();
                int height = size.getHeight();
                Context context2 = AdSdkConfig.context;
                String apsIDId = AdSdkConfig.getApsId(mediation, AdFormat.BANNER);
                DTBAdRequest dTBAdRequest = new DTBAdRequest();
                dTBAdRequest.setSizes(new DTBAdSize(width, height, apsIDId));
                dTBAdRequest.loadAd(new CallbackAdapter(resultCallback, 1));
                return;
            default:
                if (!success) {
                    if (resultCallback != null) {
                        resultCallback.onFailure(null);
                    }
                    return;
                }
                Context context3 = AdSdkConfig.context;
                Intrinsics.checkNotNull(mediation, "mediation");
                ApsIds remove = AdSdkConfig.getApsIds().get(mediation);
                // A mediation with no ApsIds entry yields -1, which matches neither branch below
                // and ends in the log-and-return case.
                int interType = remove == null ? -1 : remove.interType;
                // 1: display interstitial, 2: video interstitial
                DTBAdSize adSize = (interType == 1 ? new DTBAdSize.DTBInterstitialAdSize(AdSdkConfig.getApsId(mediation, AdFormat.INTERSTITIAL)) : interType == 2 ? new DTBAdSize.DTBVideo(320, 480, AdSdkConfig.getApsId(mediation, AdFormat.INTERSTITIAL)) : null);
                if (adSize == null) {
                    // Here the method returns without calling the callback, so the caller receives
                    // neither success nor failure.
                    Log.wtf("ApsAdManager", "Aps interstitial type not found");
                    return;
                }
                DTBAdRequest dTBAdRequest2 = new DTBAdRequest();
                dTBAdRequest2.setSizes(adSize);
                dTBAdRequest2.loadAd(new AdCanvasRenderer(resultCallback, 1));
                return;
        }
    }
}
