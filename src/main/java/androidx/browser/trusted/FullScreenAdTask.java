package androidx.browser.trusted;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.InterstitialAdBase;
import app.ads.InterstitialAdController;
import app.ads.InterstitialLoadCallback;
import app.ads.MaxInterstitialWrapper;
import app.ads.RetryingAdBase;

/**
 * Delayed tasks of the full-screen ads, chosen by kind. 13 loads an AdMob interstitial for an
 * InterstitialAdController (owner) and the placement in extra. 14 shows the loaded MAX
 * interstitial of a MaxInterstitialWrapper (owner) for the placement in extra. 15 is a retry of a
 * RetryingAdBase (owner) for the placement in extra: it loads again. 16 is the display check of an
 * interstitial (owner) shown on the activity in extra: an ad that has not reported its display by
 * then counts as a failed show, so whatever waits for the ad goes on.
 */
public final class FullScreenAdTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public FullScreenAdTask(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13: {
                InterstitialAdController controller = (InterstitialAdController) owner;
                String placement = (String) extra;
                controller.onLoadStarted(placement);
                InterstitialAd.load(controller.mActivity, controller.adUnitId, new AdRequest.Builder().build(),
                        new InterstitialLoadCallback(controller, placement));
                return;
            }
            case 14: {
                MaxInterstitialAd ad = ((MaxInterstitialWrapper) owner).getInterstitialAd3();
                if (ad != null) ad.showAd((String) extra);
                return;
            }
            case 15:
                ((RetryingAdBase) owner).loadAd5((String) extra);
                return;
            case 16: {
                InterstitialAdBase ad = (InterstitialAdBase) owner;
                ad.onAdDisplayFailed(ad.placement, "Ad not displayed after 10000 ms", ad.adUnitId, null, null, 0, null,
                        System.currentTimeMillis() - ad.requestTime);
                return;
            }
            default:
        }
    }
}
