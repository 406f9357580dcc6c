/*
 * Updates a VideoView's load button, show button and tv_message as rewarded ad callbacks arrive;
 * VideoView registers it only in reward mode. A failed load shows "LoadFailed", a successful load
 * shows "Loaded" and enables show, and a video error shows the error code and text. All three put
 * "Load" back on the load button. Reward, click, impression, video start and end, and close do
 * nothing.
 */
package com.tradplus.meditaiton.uidview;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.reward.RewardAdListener;
import com.tradplus.meditaiton.tools.R;

public final class VideoRewardAdListener implements RewardAdListener {
    public final VideoView videoView;

    public VideoRewardAdListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onAdFailed(TPAdError error) {
        VideoView videoView = this.videoView;
        videoView.bindTextView(videoView.mbtn_load, videoView.loadState[0]);
        videoView.bindTextView(R.id.tv_message, videoView.loadState[3]);
    }

    @Override
    public final void onAdLoaded(TPAdInfo tPAdInfo) {
        VideoView videoView = this.videoView;
        videoView.bindTextView(R.id.tv_message, videoView.loadState[2]);
        videoView.bindTextView(videoView.mbtn_load, videoView.loadState[0]);
        // Enabling show lets the show button's click in VideoView reach tpReward.showAd.
        videoView.mbtn_show.setEnabled(true);
    }

    @Override
    public final void onAdVideoError(TPAdInfo tPAdInfo, TPAdError error) {
        VideoView videoView = this.videoView;
        // Unlike the interstitial listener, a video error here also puts "Load" back on the load
        // button.
        videoView.bindTextView(videoView.mbtn_load, videoView.loadState[0]);
        int errorCode = error.getErrorCode();
        String errorMsg = error.getErrorMsg();
        videoView.bindTextView(R.id.tv_message,
                androidx.compose.runtime.ConcatAndMathHelpers.concatIntAndTwoTexts(
                        "onAdVideoError :errorCode :", errorCode, ", errorMsg :", errorMsg));
    }

    @Override
    public final void onAdClicked(TPAdInfo tPAdInfo) {
    }

    @Override
    public final void onAdReward(TPAdInfo tPAdInfo) {
    }

    @Override
    public final void onAdImpression(TPAdInfo tPAdInfo) {
    }

    @Override
    public final void onAdVideoStart(TPAdInfo tPAdInfo) {
    }

    @Override
    public final void onAdVideoEnd(TPAdInfo tPAdInfo) {
    }

    @Override
    public final void onAdClosed(TPAdInfo tPAdInfo) {
    }
}
