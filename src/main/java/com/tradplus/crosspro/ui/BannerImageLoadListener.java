/*
 * Receives the result of an image load for a banner and puts the loaded bitmap into the banner's
 * icon view; a failed load leaves the icon unchanged.
 */
package com.tradplus.crosspro.ui;

import android.graphics.Bitmap;

import com.tradplus.ads.base.network.util.ImageLoader;

public final class BannerImageLoadListener implements ImageLoader.ImageLoaderListener {
    public final BannerView bannerView;

    public BannerImageLoadListener(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    public final void onSuccess(String str, Bitmap bitmap) {
        this.bannerView.img_icon.setImageBitmap(bitmap);
    }

    public final void onFail(String str, String reason) {
    }
}
