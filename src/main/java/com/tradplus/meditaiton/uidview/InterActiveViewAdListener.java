/*
 * Feeds interactive ad callbacks back into the InterActiveView it holds, so its load button, show
 * button and tv_message follow the ad's state. A successful load writes the third loadState entry
 * to the message, puts the first entry back on the load button and enables show. A failed load
 * writes the fourth entry to the message, and a video error writes the error code and text. Video
 * start and end, click, impression and close are ignored.
 */
package com.tradplus.meditaiton.uidview;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.interactive.InterActiveAdListener;
import com.tradplus.meditaiton.tools.R;

public final class InterActiveViewAdListener implements InterActiveAdListener {
    public final InterActiveView interActiveView;

    public InterActiveViewAdListener(InterActiveView interActiveView) {
        this.interActiveView = interActiveView;
    }

    @Override
    public final void onAdLoaded(TPAdInfo tPAdInfo) {
        InterActiveView interActiveView = this.interActiveView;
        interActiveView.bindTextView(R.id.tv_message, interActiveView.loadState[2]);
        // Putting the first loadState label back on the load button ends the loading display that
        // was shown while the request ran.
        interActiveView.bindTextView(interActiveView.mbtn_load, interActiveView.loadState[0]);
        interActiveView.mbtn_show.setEnabled(true);
    }

    @Override
    public final void onAdFailed(TPAdError error) {
        InterActiveView interActiveView = this.interActiveView;
        interActiveView.bindTextView(interActiveView.mbtn_load, interActiveView.loadState[0]);
        // Show is not touched on failure, so it keeps whatever enabled state it had before.
        interActiveView.bindTextView(R.id.tv_message, interActiveView.loadState[3]);
    }

    @Override
    public final void onAdVideoError(TPAdInfo tPAdInfo, TPAdError error) {
        InterActiveView interActiveView = this.interActiveView;
        interActiveView.bindTextView(interActiveView.mbtn_load, interActiveView.loadState[0]);
        int errorCode = error.getErrorCode();
        String errorMsg = error.getErrorMsg();
        interActiveView.bindTextView(R.id.tv_message,
                androidx.compose.runtime.ConcatAndMathHelpers.concatIntAndTwoTexts(
                        "onAdVideoError :errorCode :", errorCode, ", errorMsg :", errorMsg));
    }

    @Override
    public final void onAdVideoStart(TPAdInfo tPAdInfo) {
    }

    @Override
    public final void onAdVideoEnd(TPAdInfo tPAdInfo) {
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
