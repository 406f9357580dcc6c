/*
 * Wraps a Google Ad Manager banner view so the dynamic GAM adapter can load, expose and destroy
 * it. loadAd runs on the UI thread and builds a fresh AdManagerAdView that fills its parent. It
 * sets the ad unit id, the load and paid-event listeners and the fixed size, then starts the
 * request. Load outcomes arrive at BannerAdListener2, which uses the static helpers here to reach
 * the view and to move its work onto the background executor through onBackground. destroyAd tears
 * the view down and drops it, after which getAdView returns null until the next loadAd.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.ads.networks.gam_dynamic.InternalAdListener;
import io.bidmachine.ads.networks.gam_dynamic.InternalBannerAd;
import io.bidmachine.ads.networks.gam_dynamic.InternalLoadListener;
import io.bidmachine.ads.networks.gam_dynamic.NetworkParams;
import io.bidmachine.ads.networks.gam_dynamic.TaskExecutor;
import io.bidmachine.protobuf.Waterfall;

public final class AdManagerBannerAd extends InternalBannerAd {

    /**
     * Fixed at construction and applied to the view on every loadAd call.
     */
    private final @NonNull AdSize adSize;
    /**
     * Null before the first loadAd and after destroyAd; this object owns the view and destroys it.
     */
    private @Nullable AdManagerAdView adView;

    // Accessors that let the listeners reach the protected onBackground and the ad view.
    public static void runLoadedInBackground(AdManagerBannerAd bannerAd, Runnable runnable) {
        bannerAd.onBackground(runnable);
    }

    public static AdManagerAdView getAdManagerAdView(AdManagerBannerAd bannerAd) {
        return bannerAd.adView;
    }

    public AdManagerBannerAd(
            @NonNull NetworkParams configNetworkParams,
            @NonNull TaskExecutor configTaskExecutor,
            @NonNull AdsFormat configAdsFormat,
            @NonNull Waterfall.Configuration.AdUnit configAdUnit,
            @NonNull InternalAdListener configAdListener,
            @NonNull AdSize adSize) {
        super(
                configNetworkParams,
                configTaskExecutor,
                configAdsFormat,
                configAdUnit,
                configAdListener);
        this.adSize = adSize;
    }

    /**
     * Does exactly what runLoadedInBackground does; the three helpers differ only in name, so
     * every callback type goes through the same onBackground path.
     */
    public static void runFailedInBackground(AdManagerBannerAd bannerAd, Runnable runnable) {
        bannerAd.onBackground(runnable);
    }

    public static void runPaidInBackground(AdManagerBannerAd bannerAd, Runnable runnable) {
        bannerAd.onBackground(runnable);
    }

    @Override
    @UiThread
    public void destroyAd() {
        if (adView != null) {
            // Detaches the paid-event listener before destroying, so that listener no longer holds
            // this ad through the view.
            adView.setOnPaidEventListener(null);
            adView.destroy();
            // Clearing the field makes getAdView return null and makes a second destroyAd call do
            // nothing.
            adView = null;
        }
    }

    @Override
    public @Nullable View getAdView() {
        return adView;
    }

    @Override
    @UiThread
    @SuppressLint("MissingPermission")
    public void loadAd(@NonNull Context context, @NonNull InternalLoadListener loadListener) {
        adView = new AdManagerAdView(context);
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adView.setAdUnitId(getAdUnitId());
        // The third argument is null; the listener's public constructor ignores it and delegates
        // to the private one.
        adView.setAdListener(new BannerAdListener2(this, loadListener, null));
        adView.setOnPaidEventListener(new BannerPaidEventListener(this, null));
        adView.setAdSize(adSize);
        // The request is built from this ad's ad unit configuration, and results come back through
        // the listener set above.
        adView.loadAd(GamAdapterUtils.a(getAdUnit()));
    }
}
