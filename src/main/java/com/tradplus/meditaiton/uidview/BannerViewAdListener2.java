/*
 * Maps banner ad callbacks onto the BannerView passed to the constructor, with the same reactions
 * as BannerViewAdListener. A successful load enables show and writes the third loadState entry to
 * tv_message. A failed load or a failed show puts the first loadState entry on the load button
 * with a true flag. A close also disables show and writes the first loadState entry to the message
 * line. Refresh, impression and click are ignored.
 */
package com.tradplus.meditaiton.uidview;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.banner.BannerAdListener;
import com.tradplus.meditaiton.tools.R;

public final class BannerViewAdListener2 extends BannerAdListener {
    public final BannerView bannerView;

    public BannerViewAdListener2(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public final void onAdLoaded(TPAdInfo tPAdInfo) {
        BannerView bannerView = this.bannerView;
        bannerView.mbtn_show.setEnabled(true);
        bannerView.bindTextView(R.id.tv_message, bannerView.loadState[2]);
    }

    @Override
    public final void onAdLoadFailed(TPAdError error) {
        BannerView bannerView = this.bannerView;
        bannerView.bindTextView(bannerView.mbtn_load, bannerView.loadState[0], true);
        int errorCode = error.getErrorCode();
        String errorMsg = error.getErrorMsg();
        // The error code and message, each with its label, are joined by concatIntAndTwoTexts
        // before being shown.
        String message = androidx.compose.runtime.ConcatAndMathHelpers.concatIntAndTwoTexts(
                "onAdLoadFailed :errorCode :", errorCode, ", errorMsg :", errorMsg);
        bannerView.bindTextView(R.id.tv_message, message);
    }

    @Override
    public final void onBannerRefreshed() {
    }

    @Override
    public final void onAdShowFailed(TPAdError error, TPAdInfo tPAdInfo) {
        BannerView bannerView = this.bannerView;
        // Only the load button changes; the message line keeps whatever was last written to it.
        bannerView.bindTextView(bannerView.mbtn_load, bannerView.loadState[0], true);
    }

    @Override
    public final void onAdImpression(TPAdInfo tPAdInfo) {
    }

    @Override
    public final void onAdClicked(TPAdInfo tPAdInfo) {
    }

    @Override
    public final void onAdClosed(TPAdInfo tPAdInfo) {
        BannerView bannerView = this.bannerView;
        bannerView.bindTextView(bannerView.mbtn_load, bannerView.loadState[0], true);
        bannerView.mbtn_show.setEnabled(false);
        bannerView.bindTextView(R.id.tv_message, bannerView.loadState[0]);
    }
}
