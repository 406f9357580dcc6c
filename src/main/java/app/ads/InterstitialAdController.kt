/*
 * Wraps a Google InterstitialAd in InterstitialAdBase. Loading and showing are both posted to
 * uiHandler. showInterstitial checks, in order, the network, readiness and the memory limit before
 * it calls super.showAd and then shows the ad. The failure branches report through onAdNotReady,
 * trackAdEvent, or both.
 */
package app.ads

import android.app.Activity
import androidx.browser.trusted.FullScreenAdTask
import com.adsdk.android.ads.config.AdFormat
import com.google.android.gms.ads.interstitial.InterstitialAd
import adconfig.NetworkState

class InterstitialAdController(activity: Activity, placement: String) : InterstitialAdBase(activity, placement) {
    @JvmField
    public var interstitialAd2: InterstitialAd? = null

    /**
     * Both conditions must hold: an ad is loaded and the NetworkState.isConnected() check passes.
     * destroy clears the ad, so this stays false after destroy.
     */
    override fun isReady(): Boolean {
        return interstitialAd2 != null && NetworkState.isConnected()
    }

    override fun destroy() {
        super.destroy()
        // The base cleanup runs first. Clearing the ad afterwards makes isReady false from then
        // on.
        interstitialAd2 = null
    }

    fun trackAdEvent(adPlacement: String, eventName: String) {
        var REsponse = interstitialAd2?.responseInfo
        var adNetwork = REsponse?.mediationAdapterClassName
        // Reports the loaded ad's mediation adapter class name, or null if no ad is loaded,
        // together with the milliseconds since requestTime. For example, a request made 1500 ms
        // earlier reports 1500.
        onAdDisplayFailed(adUnitId, eventName, adPlacement, adNetwork , null, 0, null, System.currentTimeMillis() - requestTime)
    }

    override fun loadAd5(adPlacement : String?) {
        uiHandler.post( FullScreenAdTask(13,this,adPlacement))
    }

    override fun showAd(activity: Activity, adPlacement: String) {
        uiHandler.post { showInterstitial(adPlacement, activity) }
    }

    fun showInterstitial(adPlacement: String, activity: Activity) {
        // network availability check
        if (!NetworkState.isConnected()) {
            onAdNotReady(adPlacement, "Network unavailable")
            trackAdEvent(adPlacement, "Network unavailable")
        } else if (!isReady()) {
            onAdNotReady(adPlacement, "Ad Not Ready")
        } else {
            val f = AdFormat.INTERSTITIAL
            // When the limit is reached, the method returns after logging and tracking, without
            // calling onAdNotReady.
            if (RemoteConfig.isMemoryLimitReached(f)) {
                AdEventTracker.logMemoryLimitReached(f, adUnitId, adPlacement)
                trackAdEvent(adPlacement, "Memory limit reached")
                return
            }
            // On the success path, onAdNotReady is called with a null reason before the ad is
            // shown.
            onAdNotReady(adPlacement, null)
            super.showAd(activity, adPlacement)
            interstitialAd2?.show(activity)
        }
    }
}
