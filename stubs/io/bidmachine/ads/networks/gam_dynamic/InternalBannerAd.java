// Stand-in for BidMachine's GAM adapter InternalBannerAd: base of a network banner, holding its ad unit and listeners.
package io.bidmachine.ads.networks.gam_dynamic;

import android.content.Context;
import android.view.View;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public abstract class InternalBannerAd {
    private final TaskExecutor taskExecutor;
    private final Waterfall.Configuration.AdUnit adUnit;
    private InternalAdPresentListener adPresentListener;
    private InternalAdLoadData adLoadData;

    protected InternalBannerAd(NetworkParams networkParams, TaskExecutor taskExecutor, AdsFormat adsFormat,
                               Waterfall.Configuration.AdUnit adUnit, InternalAdListener adListener) {
        this.taskExecutor = taskExecutor;
        this.adUnit = adUnit;
    }

    public abstract void loadAd(Context context, InternalLoadListener loadListener);

    public abstract View getAdView();

    public abstract void destroyAd();

    protected void onBackground(Runnable runnable) {
        taskExecutor.onBackground(runnable);
    }

    public Waterfall.Configuration.AdUnit getAdUnit() {
        return adUnit;
    }

    public String getAdUnitId() {
        return adUnit.getId();
    }

    public void onAdLoaded(InternalAdLoadData adLoadData) {
        this.adLoadData = adLoadData;
    }

    public InternalAdPresentListener getAdPresentListener() {
        return adPresentListener;
    }

    public void setAdPresentListener(InternalAdPresentListener adPresentListener) {
        this.adPresentListener = adPresentListener;
    }
}
