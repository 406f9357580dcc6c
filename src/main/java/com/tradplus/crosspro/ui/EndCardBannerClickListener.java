/*
 * Turns a click on the end-card banner into a call to the banner's own click callback, and skips
 * the call when no callback has been set.
 */
package com.tradplus.crosspro.ui;

import android.view.View;

public final class EndCardBannerClickListener implements android.view.View.OnClickListener {
    public final EndCardBannerView bannerView;

    public EndCardBannerClickListener(final EndCardBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public final void onClick(final View view) {
        if (bannerView.onBannerClickListener != null) {
            bannerView.onBannerClickListener.onClick();
        }
    }
}
