/*
 * Forwards banner lifecycle events to the viewer activity behind the controller's host. A show or
 * a failure is reported straight to that activity. A successful load shows the current mediation's
 * banner in the activity's banner container, but only when that adapter reports it is ready. Each
 * event does nothing when the controller has no host.
 */
package ads.ui;

import android.view.ViewGroup;

import com.moloco.sdk.internal.publisher.AdLifecycleListener;

import java.util.HashMap;

import app.ui.listeners.BannerListener;

import app.ads.BaseAd;
import app.ads.AbstractBannerAd;

import banner.MediationHolder;

import kotlin.jvm.internal.Intrinsics;

import pdf.reader.all.pdfviewer.pdfeditor.ui.BaseViewerActivity;

public final class BannerAdCallback extends AdLifecycleListener {

    public final BannerController controller;

    public BannerAdCallback(BannerController bannerController) {
        this.controller = bannerController;
    }

    @Override
    public final void onShown() {
        BannerListener bannerListener = controller.host;

        if (bannerListener != null) {
            bannerListener.activity.onBannerAdShown();
        }
    }

    @Override
    public final void onLoaded() {
        BannerListener bannerListener = controller.host;

        if (bannerListener != null) {
            BaseViewerActivity baseViewerActivity = bannerListener.activity;
            // Uses the activity's own banner controller rather than the one this callback was
            // built with, and does nothing if that is null.
            BannerController bannerController = baseViewerActivity.bannerController;

            if (bannerController != null) {
                ViewGroup bannerContainer = baseViewerActivity.getBannerContainer();

                Intrinsics.checkNotNullParameter(bannerContainer, "container");

                MediationHolder mediationHolder = bannerController.mediationHolder;

                // ready stays false when there is no mediation holder or no adapter for the
                // selected mediation, and then nothing is shown.
                boolean ready = false;
                if (mediationHolder != null) {
                    BaseAd adapter = (AbstractBannerAd) ((HashMap) mediationHolder.adapters).get(mediationHolder.mediation);

                    if (adapter != null && adapter.isReady()) {
                        ready = true;
                    }
                }
                if (ready) {
                    MediationHolder mediationHolder2 = bannerController.mediationHolder;

                    if (mediationHolder2 != null) {
                        AbstractBannerAd bannerAd = (AbstractBannerAd) ((HashMap) mediationHolder2.adapters).get(mediationHolder2.mediation);

                        if (bannerAd != null) {
                            // The placement string is passed to the adapter unchanged.
                            bannerAd.showAd(bannerContainer, "PR_B_Detail");
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onLoadFailed(String message) {
        BannerListener bannerListener = controller.host;

        if (bannerListener != null) {
            bannerListener.activity.onBannerAdFailed();
        }
    }
}
