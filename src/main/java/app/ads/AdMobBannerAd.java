/*
 * Wraps a Google Mobile Ads AdView as a banner ad. loadAd5 builds a fresh, paused AdView each
 * time, sizes it to the screen, attaches listeners and sends a request. showAd moves that view
 * into the caller's container. isReady reports the volatile isLoaded flag, which loadAd5 clears.
 * resumeOnShow ties onAdLoadStart and onAdReset to showAd: while it is false, showing the banner
 * does not resume a paused view.
 */
package app.ads;

import callbacks.AdCallback;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.adsdk.android.ads.config.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public final class AdMobBannerAd extends AbstractBannerAd {
    public AdView adView;
    public volatile boolean isLoaded;
    /**
     * Cleared by onAdLoadStart and set by onAdReset; showAd resumes the view only while this is
     * true.
     */
    public boolean resumeOnShow = true;

    public AdMobBannerAd(Activity activity, String str) {
        super(activity, str);
    }

    @Override
    public final void destroyAd() {
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        // Clearing the field makes hide, onAdLoadStart and onAdReset no-ops after destroy, and
        // makes showAd report an error.
        this.adView = null;
        super.destroyAd();
    }

    @Override
    public final boolean isReady() {
        return this.isLoaded;
    }

    @Override
    public final void loadAd5(String str) {
        loadAd3(str);
        // Reset before the new request so that isReady returns false for the view about to be
        // created.
        this.isLoaded = false;
        (this.adView = new AdView(this.activity)).pause();
        BaseAdView view = this.adView;
        Activity activity = this.activity;
        AdSize adSize;
        // The instanceof test fails only for a null activity, which then falls back to the fixed
        // BANNER size.
        if (activity instanceof Activity) {
            // Adaptive banner sized to the screen width in dp
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            defaultDisplay.getMetrics(metrics);
            // Float division, then truncation: 1080 px at density 2.625 gives 411.43, so the width
            // passed is 411 dp.
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
        } else {
            adSize = AdSize.BANNER;
        }
        view.setAdSize(adSize);
        this.adView.setAdUnitId(this.adUnitId);
        this.adView.setAdListener(new MediationAdListener(this, str, 0));
        this.adView.setOnPaidEventListener(new AdCallback(this, 2));
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);
    }

    @Override
    public final void onAdLoadStart() {
        this.resumeOnShow = false;
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void onAdReset() {
        this.resumeOnShow = true;
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void hide() {
        View view = this.adView;
        if (view == null) {
            return;
        }
        // The banner is hidden and paused together.
        view.setVisibility(View.GONE);
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void showAd(ViewGroup viewGroup, String str) {
        if (this.adView != null) {
            // A not-ready ad is reported, but the view is still attached and shown below.
            reportShowError("PR_B_Detail", !this.isLoaded ? "Ad Not Ready" : null);
            AdFormat adFormat = AdFormat.BANNER;
            // Past the memory limit the view is left detached and super.showAd is not called.
            if (RemoteConfig.isMemoryLimitReached(adFormat)) {
                AdEventTracker.logMemoryLimitReached(adFormat, this.adUnitId, "PR_B_Detail");
                return;
            }
            if (this.resumeOnShow) {
                this.adView.resume();
            }
            this.adView.setVisibility(View.VISIBLE);
            // A View may have only one parent, and addView throws if it is still attached
            // elsewhere.
            ViewParent parent = this.adView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this.adView);
            }
            // Clearing the container leaves the banner as its only child.
            viewGroup.removeAllViews();
            viewGroup.addView(this.adView);
            super.showAd(viewGroup, "PR_B_Detail");
            return;
        }
        // Reached only when adView is null; the container argument itself is never checked.
        reportShowError("PR_B_Detail", "AdView is null or AdContainer is null");
    }
}
