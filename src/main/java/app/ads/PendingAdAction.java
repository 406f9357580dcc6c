/*
 * A Runnable that defers one interstitial action on a TradPlusInterstitialWrapper. The order of
 * the constructor arguments sets type. Type 0 runs the wrapper's static showInternal. Type 1 calls
 * showAd directly on the wrapper's current TPInterstitial.
 */
package app.ads;

import android.app.Activity;

import com.tradplus.ads.open.interstitial.TPInterstitial;

public final class PendingAdAction implements Runnable {
    public final Activity activity;
    public final TradPlusInterstitialWrapper owner;
    public final String placement;
    public final int type;

    /**
     * The order (owner, activity, placement) builds type 1.
     */
    public PendingAdAction(TradPlusInterstitialWrapper tradPlusInterstitialWrapper, Activity activity, String str) {
        this.type = 1;
        this.owner = tradPlusInterstitialWrapper;
        this.activity = activity;
        this.placement = str;
    }

    /**
     * (owner, placement, activity) builds type 0, which goes through showInternal.
     */
    public PendingAdAction(TradPlusInterstitialWrapper tradPlusInterstitialWrapper, String str, Activity activity) {
        this.type = 0;
        this.owner = tradPlusInterstitialWrapper;
        this.placement = str;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.type;
        TradPlusInterstitialWrapper tradPlusInterstitialWrapper = this.owner;
        Activity activity = this.activity;
        String str = this.placement;
        switch (i) {
            case 0:
                TradPlusInterstitialWrapper.showInternal(tradPlusInterstitialWrapper, activity, str);
                return;
            // Handles type 1.
            default:
                // The interstitial is read when the task runs, not when it is built; if it is null
                // then, the task does nothing.
                TPInterstitial interstitial = tradPlusInterstitialWrapper.interstitial;
                if (interstitial != null) {
                    interstitial.showAd(activity, str);
                    return;
                }
                return;
        }
    }
}
