// Stand-in for the TradPlus SDK image loader.
package com.tradplus.ads.base.network.util;

import android.graphics.Bitmap;

public class ImageLoader {
    public interface ImageLoaderListener {
        void onSuccess(String url, Bitmap bitmap);

        void onFail(String url, String reason);
    }
}
