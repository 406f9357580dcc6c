/*
 * Receives Google Mobile Ads banner callbacks for one AdManagerBannerAd load and forwards them to
 * BidMachine listeners. Load success and failure are not handled on the callback thread. Both are
 * posted to the banner's background executor. Failure runs as a lambda, and success runs as a
 * TaskRunnable of type 0 that comes back through dispatchAdLoaded. Clicks and impressions go
 * straight to the banner's present listener if one is set, and close and open events are ignored.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import io.bidmachine.ads.networks.gam_dynamic.InternalAdLoadData;
import io.bidmachine.ads.networks.gam_dynamic.InternalAdPresentListener;
import io.bidmachine.ads.networks.gam_dynamic.InternalLoadListener;
import io.bidmachine.utils.BMError;

public final class BannerAdListener2 extends AdListener {
    private final AdManagerBannerAd bannerAd;
    private final InternalLoadListener loadListener;

    private BannerAdListener2(AdManagerBannerAd bannerAd, InternalLoadListener loadListener) {
        this.bannerAd = bannerAd;
        this.loadListener = loadListener;
    }

    private void notifyLoadFailed(LoadAdError adError) {
        // Every load failure is reported as BMError.NoFill, combined with the Google error
        // details.
        loadListener.onAdLoadFailed(bannerAd, GamAdapterUtils.a(BMError.NoFill, adError));
    }

    /**
     * Static entry points so TaskRunnable can reach the private notify methods from the deferred
     * task.
     */
    public static void dispatchLoadFailed(BannerAdListener2 listener, LoadAdError adError) {
        listener.notifyLoadFailed(adError);
    }

    public static void dispatchAdLoaded(BannerAdListener2 listener) {
        listener.notifyAdLoaded();
    }

    /**
     * The third parameter is unused; it exists only so callers can use this public constructor.
     */
    public BannerAdListener2(AdManagerBannerAd bannerAd, InternalLoadListener loadListener, o0O_2 ignored) {
        this(bannerAd, loadListener);
    }

    private void notifyAdLoaded() {
        // The load data is built from the banner's current view. The banner records it before the
        // load listener hears of success, so the ad is ready when the listener acts.
        InternalAdLoadData adLoadData = GamAdapterUtils.a(AdManagerBannerAd.getAdManagerAdView(bannerAd));
        bannerAd.onAdLoaded(adLoadData);
        loadListener.onAdLoaded(bannerAd, adLoadData);
    }

    @Override
    public void onAdClicked() {
        InternalAdPresentListener adPresentListener = bannerAd.getAdPresentListener();
        // The present listener can be null, for example before a presenter is attached, so the
        // event is dropped in that case.
        if (adPresentListener != null) {
            adPresentListener.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        // The lambda captures adError so the failure is reported later on the background executor.
        AdManagerBannerAd.runFailedInBackground(bannerAd, () -> notifyLoadFailed(adError));
    }

    @Override
    public void onAdImpression() {
        InternalAdPresentListener adPresentListener = bannerAd.getAdPresentListener();
        if (adPresentListener != null) {
            adPresentListener.onAdShown();
        }
    }

    @Override
    public void onAdLoaded() {
        // Type 0 makes TaskRunnable call dispatchAdLoaded on this listener once it runs in the
        // background.
        AdManagerBannerAd.runLoadedInBackground(bannerAd, new TaskRunnable(this, 0));
    }

    @Override
    public void onAdOpened() {
    }
}
