// Stand-in for the TradPlus ADX SDK's shared image loader holder; b is the loader that does the work.
package com.tp.adx.sdk.common;

import android.widget.ImageView;

import com.tp.adx.sdk.util.ImageLoader;

import image.load.ImageViewLoadTask;

public class InnerImageLoader {
    private static final InnerImageLoader INSTANCE = new InnerImageLoader();

    public final ImageLoader b = new ImageLoader();

    public static InnerImageLoader getInstance() {
        return INSTANCE;
    }

    /** Loads the image at url into view on the main thread. */
    public void loadImage(ImageView view, String url) {
        InnerTaskManager.getInstance().runOnMainThread(new ImageViewLoadTask(this, url, view));
    }
}
