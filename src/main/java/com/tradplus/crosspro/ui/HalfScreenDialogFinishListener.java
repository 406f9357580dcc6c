/*
 * When the interstitial view inside a half-screen dialog finishes, sends a video-close event built
 * from the response's campaign and ad ids plus the stored source tag, then dismisses the dialog.
 */
package com.tradplus.crosspro.ui;

import com.tradplus.ads.base.network.response.CPAdResponse;
import com.tradplus.ads.pushcenter.event.EventSendMessageUtil;

public final class HalfScreenDialogFinishListener implements InterstitialView.OnViewFinish {
    public final HalfScreenDialog dialog;
    public final CPAdResponse response;
    public final String sourceTag;

    public HalfScreenDialogFinishListener(HalfScreenDialog dialog, CPAdResponse response, String str) {
        this.dialog = dialog;
        this.response = response;
        this.sourceTag = str;
    }

    public final void onFinish() {
        // The response must be non-null, because its ids are read here without a check.
        EventSendMessageUtil.getInstance().sendAdVideoClose(this.dialog.context, this.response.getCampaign_id(), this.response.getAd_id(), "1", this.sourceTag);
        this.dialog.dismiss();
    }
}
