/*
 * Updates a VideoView's load button, show button and tv_message as interstitial ad callbacks
 * arrive; VideoView registers it only when built for interstitials. Both load success and load
 * failure return the load button to "Load" and show "Loaded" or "LoadFailed". Success also enables
 * show. A video error writes the error code and text, and the other callbacks do nothing.
 */
package com.tradplus.meditaiton.uidview;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.interstitial.InterstitialAdListener;
import com.tradplus.meditaiton.tools.R;

public final class VideoInterstitialAdListener implements InterstitialAdListener {
    public final VideoView videoView;

    public VideoInterstitialAdListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onAdLoaded(TPAdInfo tPAdInfo) {
        VideoView videoView = this.videoView;
        videoView.bindTextView(videoView.mbtn_load, videoView.loadState[0]);
        videoView.bindTextView(R.id.tv_message, videoView.loadState[2]);
        videoView.mbtn_show.setEnabled(true);
    }

    @Override
    public final void onAdFailed(TPAdError error) {
        VideoView videoView = this.videoView;
        videoView.bindTextView(videoView.mbtn_load, videoView.loadState[0]);
        // Failure leaves the show button as it was.
        videoView.bindTextView(R.id.tv_message, videoView.loadState[3]);
    }

    @Override
    public final void onAdVideoStart(TPAdInfo tPAdInfo) {
    }

    @Override
    public final void onAdVideoEnd(TPAdInfo tPAdInfo) {
    }

    @Override
    public final void onAdVideoError(TPAdInfo tPAdInfo, TPAdError error) {
        // Only the message changes on a video error; the load button and show button keep their
        // states.
        int errorCode = error.getErrorCode();
        String errorMsg = error.getErrorMsg();
        String message = androidx.compose.runtime.ConcatAndMathHelpers.concatIntAndTwoTexts(
                "onAdVideoError :errorCode :", errorCode, ", errorMsg :", errorMsg);
        this.videoView.bindTextView(R.id.tv_message, message);
    }

    @Override
    public final void onAdClicked(TPAdInfo tPAdInfo) {
    }

    @Override
    public final void onAdImpression(TPAdInfo tPAdInfo) {
    }

    @Override
    public final void onAdClosed(TPAdInfo tPAdInfo) {
    }
}
