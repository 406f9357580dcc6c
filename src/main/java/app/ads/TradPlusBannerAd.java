/*
 * Shows TradPlus banners through the shared banner base class. Each load discards the previous
 * TPBanner and builds a new one with auto-show closed. showAd then attaches that banner to the
 * caller's container unless the banner memory limit is reached. hide, onAdReset and destroyAd act
 * on whichever banner is current.
 */
package app.ads;

import adconfig.AdSdkConfig;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.adsdk.android.ads.config.AdFormat;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;
import com.tradplus.ads.open.banner.TPBanner;


public final class TradPlusBannerAd extends AbstractBannerAd {
    public final TradPlusAdapter allAdLoadListener = new TradPlusAdapter(this, 1);
    /**
     * Receives the banner's ad callbacks; the all-ad-load listener beside it is attached only when
     * debug logging is on.
     */
    public final TradPlusAdListener adListener2 = new TradPlusAdListener(this, 0);
    public ViewGroup adContainer;
    public TPBanner bannerView;
    public String placement2;

    public TradPlusBannerAd(Activity activity, String placement) {
        super(activity, placement);
    }

    @Override
    public final void destroyAd() {
        this.bannerView = null;
        super.destroyAd();
    }

    @Override
    public final void hide() {
        // Hides the banner by setting the view GONE and closing auto-show; onAdReset makes it
        // VISIBLE again.
        View view = this.bannerView;
        if (view == null) {
            return;
        }
        view.setVisibility(View.GONE);
        TPBanner banner = this.bannerView;
        if (banner != null) {
            banner.closeAutoShow();
        }
    }

    @Override
    public final boolean isReady() {
        TPBanner banner = this.bannerView;
        if (banner != null) {
            return banner.isReady();
        }
        return false;
    }

    @Override
    public final void loadAd5(String placement) {
        loadAd3(placement);
        this.placement2 = placement;
        TPBanner oldBanner = this.bannerView;
        // Detaches the old banner from its parent before replacing it, so it does not remain in
        // the layout.
        if (oldBanner != null && oldBanner.getParent() != null) {
            ((ViewGroup) oldBanner.getParent()).removeView(oldBanner);
        }
        TPBanner banner = new TPBanner(AdSdkConfig.context);
        this.bannerView = banner;
        // Auto-show is closed so the banner does not display itself on load; showAd calls showAd
        // on it explicitly.
        banner.closeAutoShow();
        this.bannerView.setAdListener(this.adListener2);
        if (AdSdkHelpers.isDebugLoggingEnabled) {
            this.bannerView.setAllAdLoadListener(this.allAdLoadListener);
        }
        // The load uses the placement field, while the argument is kept in placement2.
        this.bannerView.loadAd(this.placement);
    }

    @Override
    public final void onAdLoadStart() {
        TPBanner banner = this.bannerView;
        if (banner != null) {
            banner.closeAutoShow();
        }
    }

    @Override
    public final void onAdReset() {
        View view = this.bannerView;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showAd(ViewGroup adContainer, String adUnitId) {
        if (this.bannerView == null) {
            reportShowError("PR_B_Detail", "AdView is null or AdContainer is null");
            return;
        }
        this.adContainer = adContainer;
        // The show result is reported before the memory check, so a show that the memory limit
        // blocks has already been reported as ready or not ready.
        reportShowError("PR_B_Detail", isReady() ? null : "Ad Not Ready");
        AdFormat adType = AdFormat.BANNER;
        if (RemoteConfig.isMemoryLimitReached(adType)) {
            AdEventTracker.logMemoryLimitReached(adType, this.placement, "PR_B_Detail");
            return;
        }
        View view = this.bannerView;
        if (view != null) {
            // A View can have only one parent, so the banner is removed from any previous
            // container before addView.
            if (view.getParent() != null) {
                ((ViewGroup) this.bannerView.getParent()).removeView(this.bannerView);
            }
            adContainer.addView(this.bannerView);
            this.bannerView.showAd();
        }
        // The base class receives the fixed id PR_B_Detail in place of the adUnitId argument.
        super.showAd(adContainer, "PR_B_Detail");
    }
}
