/*
 * Forwards banner events from the Amazon SDK to the listener held by a wrapped BannerAd. Each
 * callback reads banner.listener when the event arrives, so a listener set or cleared later
 * applies to the next event, and events are dropped while it is null. The listener receives
 * BannerAd.adOf(banner) instead of the SDK's view. The SDK's failure callback is forwarded as
 * onAdFailedToLoad, and leaving the application is not forwarded at all.
 */
package app.ads.internal;

import android.view.View;

import com.amazon.device.ads.DTBAdBannerListener;

import app.ads.listener.AdListener2;

// Adapter translating Amazon SDK banner events into our BannerAd callbacks.
public final class BannerListenerAdapter implements DTBAdBannerListener {
    /**
     * Set in the constructor and never reassigned here; every callback reaches the current
     * listener through this reference.
     */
    public final BannerAd banner;
    public BannerListenerAdapter(BannerAd banner) {
        this.banner = banner;
    }
    @Override
    public final void onAdClicked(View adView) {
        BannerAd bannerAd = this.banner;
        AdListener2 listener = bannerAd.listener;
        if (listener != null) {
            // The View argument from the SDK is not used; the listener sees only the value adOf
            // returns for the wrapped banner.
            listener.onAdClicked(BannerAd.adOf(bannerAd));
        }
    }
    @Override
    public final void onAdClosed(View adView) {
        BannerAd bannerAd = this.banner;
        AdListener2 listener = bannerAd.listener;
        if (listener != null) {
            listener.onAdClosed(BannerAd.adOf(bannerAd));
        }
    }
    @Override
    public final void onAdError(View adView) {
        BannerAd bannerAd = this.banner;
        AdListener2 listener = bannerAd.listener;
        if (listener != null) {
            listener.onAdError(BannerAd.adOf(bannerAd));
        }
    }
    @Override
    public final void onAdFailed(View adView) {
        BannerAd bannerAd = this.banner;
        AdListener2 listener = bannerAd.listener;
        // Unlike the other events, which keep their names, the SDK's onAdFailed is reported to the
        // listener as onAdFailedToLoad.
        if (listener != null) {
            listener.onAdFailedToLoad(BannerAd.adOf(bannerAd));
        }
    }
    @Override
    public final void onAdLeftApplication(View adView) {
        // Ignored.
    }
    @Override
    public final void onAdLoaded(View adView) {
        BannerAd bannerAd = this.banner;
        AdListener2 listener = bannerAd.listener;
        if (listener != null) {
            listener.onAdLoaded(BannerAd.adOf(bannerAd));
        }
    }
    @Override
    public final void onAdOpen(View adView) {
        BannerAd bannerAd = this.banner;
        AdListener2 listener = bannerAd.listener;
        if (listener != null) {
            listener.onAdOpen(BannerAd.adOf(bannerAd));
        }
    }
    @Override
    public final void onImpressionFired(View adView) {
        BannerAd bannerAd = this.banner;
        AdListener2 listener = bannerAd.listener;
        if (listener != null) {
            listener.onImpressionFired(BannerAd.adOf(bannerAd));
        }
    }
}
