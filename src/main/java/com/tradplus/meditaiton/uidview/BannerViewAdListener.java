/*
 * Updates the BannerView it was built with as banner ad callbacks arrive. A successful load
 * enables the show button and writes the third loadState entry to tv_message. A failed load or a
 * failed show puts the first loadState entry on the load button. A close also disables show and
 * writes the first loadState entry to the message line. Impression, click and refresh do nothing.
 */
package com.tradplus.meditaiton.uidview;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.banner.BannerAdListener;
import com.tradplus.meditaiton.tools.R;

public final class BannerViewAdListener extends BannerAdListener {
    public final BannerView bannerView;

    @Override
    public final void onAdImpression(TPAdInfo tPAdInfo) {
    }

    public BannerViewAdListener(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public final void onAdLoaded(TPAdInfo tPAdInfo) {
        BannerView bannerView = this.bannerView;
        bannerView.mbtn_show.setEnabled(true);
        // The load button's label is not touched here; only the show button and the tv_message
        // text change.
        bannerView.bindTextView(R.id.tv_message, bannerView.loadState[2]);
    }

    @Override
    public final void onAdLoadFailed(TPAdError error) {
        BannerView bannerView = this.bannerView;
        // The load button gets the first loadState entry with a true flag before the error text is
        // written below.
        bannerView.bindTextView(bannerView.mbtn_load, bannerView.loadState[0], true);
        int errorCode = error.getErrorCode();
        String errorMsg = error.getErrorMsg();
        bannerView.bindTextView(R.id.tv_message,
                androidx.compose.runtime.ConcatAndMathHelpers.concatIntAndTwoTexts(
                        "onAdLoadFailed :errorCode :", errorCode, ", errorMsg :", errorMsg));
    }

    @Override
    public final void onBannerRefreshed() {
    }

    @Override
    public final void onAdShowFailed(TPAdError error, TPAdInfo tPAdInfo) {
        BannerView bannerView = this.bannerView;
        bannerView.bindTextView(bannerView.mbtn_load, bannerView.loadState[0], true);
    }

    @Override
    public final void onAdClosed(TPAdInfo tPAdInfo) {
        BannerView bannerView = this.bannerView;
        bannerView.bindTextView(bannerView.mbtn_load, bannerView.loadState[0], true);
        // Show is disabled, so it stays unusable until a later onAdLoaded enables it again.
        bannerView.mbtn_show.setEnabled(false);
        bannerView.bindTextView(R.id.tv_message, bannerView.loadState[0]);
    }

    @Override
    public final void onAdClicked(TPAdInfo tPAdInfo) {
    }
}
