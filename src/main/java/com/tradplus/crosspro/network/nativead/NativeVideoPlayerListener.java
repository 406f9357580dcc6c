/*
 * Connects player video events to a native ad. Playback start sends a start event and marks the ad
 * shown. The 25, 50 and 75 percent marks each send one tracking event. A show failure is passed to
 * the ad's listener, logged and recorded on the ad. A video click counts as an ad click only when
 * a response is held, and the other player callbacks are left empty.
 */
package com.tradplus.crosspro.network.nativead;

import android.util.Log;

import com.tradplus.ads.base.common.TPError;
import com.tradplus.ads.base.network.response.CPAdResponse;
import com.tradplus.ads.common.util.LogUtil;
import com.tradplus.ads.pushcenter.event.EventSendMessageUtil;
import com.tradplus.crosspro.network.base.CPError;
import com.tradplus.crosspro.ui.PlayerView;

public final class NativeVideoPlayerListener implements PlayerView.OnPlayerListener {
    public final CPNativeAd ad;
    public final CPAdResponse response;

    public NativeVideoPlayerListener(CPNativeAd ad, CPAdResponse response) {
        this.ad = ad;
        this.response = response;
    }

    @Override
    public void onVideoPlayStart() {
        LogUtil.ownShow("onVideoPlayStart...");
        EventSendMessageUtil.getInstance().sendAdVideoStart(ad.getContext(), ad.campaignId, ad.mAdId, ad.adSourceId);
        ad.notifyShow();
    }

    @Override
    public void onVideoUpdateProgress(int i) {

    }

    @Override
    public void onVideoPlayProgress(int i) {
        // Only the exact values 25, 50 and 75 send events; any other percentage, such as 30 or
        // 100, matches no case and does nothing.
        switch (i) {
            case 25:
                LogUtil.ownShow("onVideoProgress25.......");
                EventSendMessageUtil.getInstance()
                        .sendAdVideoProgress25(ad.getContext(), ad.campaignId, ad.mAdId, ad.adSourceId);
                break;
            case 50:
                LogUtil.ownShow("onVideoProgress50.......");
                EventSendMessageUtil.getInstance()
                        .sendAdVideoProgress50(ad.getContext(), ad.campaignId, ad.mAdId, ad.adSourceId);
                break;
            case 75:
                LogUtil.ownShow("onVideoProgress75.......");
                EventSendMessageUtil.getInstance()
                        .sendAdVideoProgress75(ad.getContext(), ad.campaignId, ad.mAdId, ad.adSourceId);
                break;
        }
    }

    @Override
    public void onVideoSkip() {

    }

    @Override
    public void onVideoPlayEnd() {

    }

    @Override
    public void onVideoPlayCompletion() {

    }

    @Override
    public void onVideoShowFailed(CPError code) {
        // The listener is optional, so the failure is forwarded only when one is set, while the
        // log line and showFailed run either way.
        if(ad.cpNativeAdListener != null) {
            ad.cpNativeAdListener.onShowFailed(new TPError(code.getDesc()));
        }
        Log.i("CrossPro", "onVideoShowFailed: errorCode :" + code.getCode() + ", errorMsg :" + code.getDesc());
        ad.showFailed(code);
    }

    @Override
    public void onVideoCloseClick() {

    }

    @Override
    public void onVideoClick() {
        // With a null response the click is ignored and no click is reported to the ad.
        if (response != null) {
            ad.adClicked();
        }
    }
}
