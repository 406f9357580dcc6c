/*
 * Routes a click on a native ad view to one of two ad callbacks, chosen by the action code fixed
 * at construction: 0 reports a click, and any other value closes the ad.
 */
package com.tradplus.crosspro.network.nativead;

import android.view.View;

public final class NativeAdClickListener implements View.OnClickListener {
    public final int action;
    public final CPNativeAd ad;

    public NativeAdClickListener(CPNativeAd ad, int i) {
        this.action = i;
        this.ad = ad;
    }

    public final void onClick(View view) {
        int i = this.action;
        CPNativeAd ad = this.ad;
        // action 0 clicks the ad, any other action closes it
        switch (i) {
            case 0:
                // Exceptions from the ad callback are swallowed, so a failing handler cannot
                // propagate out of the click dispatch.
                try {
                    ad.adClicked();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                try {
                    ad.adClose();
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
