/*
 * Wraps one MAX interstitial for a placement on top of InterstitialAdBase. loadAd5 creates and
 * configures the SDK ad once and reuses it on later loads. isReady and showAd gate display on
 * network, SDK readiness and a memory limit, and destroy releases the ad. onEvent pushes key-value
 * pairs to a live ad and also keeps them in properties, so a newly created ad receives them as
 * extra parameters. maxAd is cleared on every load and on destroy, and trackFailure reads it to
 * add network, waterfall and creative details to failure reports when it is set.
 */
package app.ads

import callbacks.AdCallback

import android.app.Activity
import android.os.Handler

import androidx.browser.trusted.FullScreenAdTask

import com.adsdk.android.ads.config.Mediation
import com.adsdk.android.ads.config.AdFormat
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdWaterfallInfo
import com.applovin.mediation.ads.MaxInterstitialAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers

import adconfig.NetworkState

class MaxInterstitialWrapper(activity: Activity, placement: String) : InterstitialAdBase(activity, placement) {
    var interstitialAd3: MaxInterstitialAd? = null
    var maxAd: MaxAd? = null

    override fun isReady(): Boolean {
        val ad = interstitialAd3
        var z: Boolean
        // Readiness also requires NetworkState.isConnected(), the same gate showAd reports as
        // "Network unavailable".
        if (ad != null && ad.isReady() && NetworkState.isConnected()) {
            z = true
        } else {
            z = false
        }
        return z
    }

    override fun destroy() {
        // The base is torn down first, then the SDK ad is destroyed and both references are
        // cleared, so the next loadAd5 builds a new ad.
        super.destroy()
        val ad = interstitialAd3
        if (ad != null) {
            ad.destroy()
        }
        interstitialAd3 = null
        maxAd = null
    }

    override fun loadAd5(adUnit: String?) {
        onLoadStarted(adUnit)
        // maxAd is cleared on every load, so failure reports carry no details from an earlier ad
        // until a new one is stored.
        maxAd = null
        var maxAd2: MaxInterstitialAd? = interstitialAd3
        // An existing ad is reloaded as it is. Its listeners stay from creation, and later onEvent
        // values have already been pushed to it.
        if (maxAd2 != null) {
            maxAd2.loadAd()
            return
        }
        maxAd2 = MaxInterstitialAd(placement, mActivity)
        interstitialAd3 = maxAd2
        if (!properties.isEmpty()) {
            for (entry in (properties as Map<*, *>).entries) {
                var key: String = entry.key as String
                var value: String = entry.value as String
                maxAd2.setExtraParameter(key, value)
            }
        }
        maxAd2.setListener(android.support.v4.media.AdCallbackPair(2, this, adUnit))
        maxAd2.setRevenueListener(AdCallback(this, 6))
        val mediation = Mediation.MAX
        val type = AdFormat.INTERSTITIAL
        // Without valid MAX interstitial credentials the ad loads directly. Otherwise the load
        // goes to ApsAdLoader through MultiCallbackBridge after AdapterUtils.waitForAmazonInit. A
        // NoClassDefFoundError on that path is logged, and the method returns without calling
        // loadAd.
        if (!AdapterUtils.hasValidCredentials(mediation, type)) {
            maxAd2.loadAd()
            return
        }
        val multiCallbackBridge = MultiCallbackBridge(this)
        try {
            val apsAdLoader = ApsAdLoader(multiCallbackBridge, mediation, 1)
            AdapterUtils.waitForAmazonInit(apsAdLoader)
        } catch (e: NoClassDefFoundError) {
            AdSdkHelpers.logDebugWithTag(" Adapter ", e.message)
        }
    }

    override fun showAd(activity: Activity, adUnit: String) {
        // The network check runs first and reports a display failure through trackFailure. The
        // not-ready case below only calls onAdNotReady.
        if (!NetworkState.isConnected()) {
            onAdNotReady(adUnit, "Network unavailable")
            trackFailure(adUnit, "Network unavailable")
            return
        }
        if (!isReady()) {
            onAdNotReady(adUnit, "Ad Not Ready")
            return
        }
        val type = AdFormat.INTERSTITIAL
        if (RemoteConfig.isMemoryLimitReached(type)) {
            AdEventTracker.logMemoryLimitReached(type, placement, adUnit)
            trackFailure(adUnit, "Memory limit reached")
            return
        }
        // onAdNotReady gets a null reason once all checks pass, then the base showAd runs. The
        // actual show is posted 100 ms later on a Handler bound to the calling thread's looper.
        onAdNotReady(adUnit, null)
        super.showAd(activity, adUnit)
        val handler = Handler()
        val runnable = FullScreenAdTask(14, this, adUnit)
        handler.postDelayed(runnable, 100L)
    }

    override fun onEvent(key: String, value: String) {
        val ad = interstitialAd3
        if (ad != null) {
            ad.setExtraParameter(key, value)
        }
        properties.put(key, value)
    }

    fun trackFailure(adUnit: String, error: String) {
        val maxAd = this.maxAd
        // With no maxAd, the report has no network, waterfall or creative, and a response count of
        // -1. Otherwise the waterfall name and response count come from maxAd, with -1 when it has
        // no waterfall. Elapsed time is measured from requestTime in both cases.
        if (maxAd == null) {
            onAdDisplayFailed(
                placement, error, adUnit, null,
                null,
                -1,
                null,
                System.currentTimeMillis() - requestTime
            )
        } else {
            val waterfall: MaxAdWaterfallInfo? = maxAd.getWaterfall()
            val waterfallName: String? = if (waterfall != null) waterfall.getName() else null
            val responseCount: Int = if (waterfall != null) waterfall.getNetworkResponses().size else -1
            onAdDisplayFailed(
                placement, error, adUnit, maxAd.getNetworkName(),
                waterfallName,
                responseCount,
                maxAd.getCreativeId(),
                System.currentTimeMillis() - requestTime
            )
        }
    }
}
