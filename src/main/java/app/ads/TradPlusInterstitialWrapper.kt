/*
 * Wraps one TradPlus interstitial for a placement on top of InterstitialAdBase. loadAd5 creates
 * the TPInterstitial once, attaches listener (and allLoadListener when debug logging is on), then
 * reloads the same instance on later calls. showAd posts a PendingAdAction to the activity's UI
 * thread. showInternal checks network, readiness and the memory limit, calls the base showAd, and
 * posts another PendingAdAction on the main-looper handler 100 ms later. destroy releases the SDK
 * object and drops pending handler work before the base teardown.
 */
package app.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper

import adconfig.AdSdkConfig

import app.notification.NotificationParams

import com.adsdk.android.ads.config.AdFormat
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.interstitial.TPInterstitial

import adconfig.NetworkState

class TradPlusInterstitialWrapper(
    activity: Activity,
    placement: String
) : InterstitialAdBase(activity, placement) {
    /**
     * listener and allLoadListener are built once in init around this wrapper and reused for every
     * TPInterstitial this wrapper creates.
     */
    val listener: MultiListenerAdapter
    /**
     * adInfo supplies adSourceName for failure reports. When it is null, the reported source name
     * is null.
     */
    @JvmField
    var adInfo: TPAdInfo? = null
    val allLoadListener: NotificationParams
    val handler: Handler
    @JvmField
    var interstitial: TPInterstitial? = null

    init {
        // The handler is bound to the main looper, so delayed show work runs on the UI thread
        // whichever thread built the wrapper.
        val handler = Handler(Looper.getMainLooper())
        this.handler = handler
        this.listener = MultiListenerAdapter(this, 1)
        this.allLoadListener = NotificationParams(this, 1)
    }

    companion object {
        // Runs on the UI thread: checks network, readiness and memory before showing.
        @JvmStatic
        fun showInternal(
            tradPlusInterstitialWrapper: TradPlusInterstitialWrapper,
            activity: Activity,
            adUnit: String
        ) {
            if (!NetworkState.isConnected()) {
                // Network and memory failures are reported through onAdDisplayFailed with a
                // response count of 0 and no waterfall or creative. The not-ready case below only
                // calls onAdNotReady.
                tradPlusInterstitialWrapper.onAdNotReady(adUnit, "Network unavailable")
                tradPlusInterstitialWrapper.onAdDisplayFailed(
                    tradPlusInterstitialWrapper.placement,
                    "Network unavailable",
                    adUnit,
                    tradPlusInterstitialWrapper.adInfo?.adSourceName,
                    null,
                    0,
                    null,
                    System.currentTimeMillis() - tradPlusInterstitialWrapper.requestTime
                )
                return
            }
            if (!tradPlusInterstitialWrapper.isReady()) {
                tradPlusInterstitialWrapper.onAdNotReady(adUnit, "Ad Not Ready")
                return
            }
            val type = AdFormat.INTERSTITIAL
            if (RemoteConfig.isMemoryLimitReached(type)) {
                AdEventTracker.logMemoryLimitReached(
                    type,
                    tradPlusInterstitialWrapper.placement, adUnit
                )
                tradPlusInterstitialWrapper.onAdDisplayFailed(
                    tradPlusInterstitialWrapper.placement,
                    "Memory limit reached",
                    adUnit,
                    tradPlusInterstitialWrapper.adInfo?.adSourceName,
                    null,
                    0,
                    null,
                    System.currentTimeMillis() - tradPlusInterstitialWrapper.requestTime
                )
                return
            }
            // onAdNotReady gets a null reason once every check passes. The base showAd then runs
            // before the delayed action is posted.
            tradPlusInterstitialWrapper.onAdNotReady(adUnit, null)
            tradPlusInterstitialWrapper.superShowAd(activity, adUnit)
            // The wrapper's own handler runs on the main looper and is cleared by destroy.
            val handler = tradPlusInterstitialWrapper.handler
            val runnable = PendingAdAction(
                tradPlusInterstitialWrapper,
                activity,
                adUnit
            )
            handler.postDelayed(runnable, 100L)
        }
    }

    override fun destroy() {
        val tPInterstitial: TPInterstitial? = interstitial
        if (tPInterstitial != null) {
            tPInterstitial.onDestroy()
            interstitial = null
        }
        // Pending callbacks are removed before the base teardown, so no delayed PendingAdAction
        // runs after destroy.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null)
        }
        super.destroy()
    }

    override fun loadAd5(adUnit: String?) {
        onLoadStarted(adUnit)
        val tPInterstitial: TPInterstitial? = interstitial
        // An existing interstitial is reloaded without attaching its listeners again.
        if (tPInterstitial != null) {
            tPInterstitial.loadAd()
            return
        }
        val tPInterstitial2: TPInterstitial =
            TPInterstitial(AdSdkConfig.context, placement)
        interstitial = tPInterstitial2
        tPInterstitial2.setAdListener(this.listener)
        // The all-load listener is attached only when AdSdkHelpers.isDebugLoggingEnabled is true at creation.
        // A reused interstitial keeps whatever was set then.
        if (AdSdkHelpers.isDebugLoggingEnabled) {
            tPInterstitial2.setAllAdLoadListener(this.allLoadListener)
        }
        tPInterstitial2.loadAd()
    }

    override fun showAd(activity: Activity, adUnit: String) {
        // Display is handed to the activity's UI thread, and no checks run on the caller's thread.
        activity.runOnUiThread(PendingAdAction(this, adUnit, activity))
    }

    override fun isReady(): Boolean {
        val tPInterstitial: TPInterstitial? = interstitial
        // A null interstitial, no network, or an SDK that is not ready each make this false. While
        // offline it stays false even if the SDK holds a loaded ad.
        if (tPInterstitial != null && NetworkState.isConnected() && tPInterstitial.isReady) {
            return true
        }
        return false
    }

    /**
     * Gives the companion showInternal a way to reach InterstitialAdBase.showAd, which it cannot
     * call through super itself.
     */
    private fun superShowAd(activity: Activity, adUnit: String) {
        super.showAd(activity, adUnit)
    }
}
