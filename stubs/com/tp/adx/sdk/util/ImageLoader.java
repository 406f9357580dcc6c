// Stand-in for the TradPlus ADX SDK's image loader: fetches an image URL on a background thread and reports the bitmap.
package com.tp.adx.sdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

public class ImageLoader {
    public interface ImageLoaderListener {
        void onSuccess(String url, Bitmap bitmap);

        void onFail(String url, String reason);
    }

    public void load(ResourceEntry entry, int width, int height, ImageLoaderListener listener) {
        new Thread(() -> {
            try (InputStream in = new URL(entry.url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    listener.onSuccess(entry.url, bitmap);
                } else {
                    listener.onFail(entry.url, "not an image");
                }
            } catch (Exception e) {
                listener.onFail(entry.url, String.valueOf(e.getMessage()));
            }
        }).start();
    }
}
