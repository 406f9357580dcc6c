package bitmaps;

import android.graphics.Bitmap;

/** Hands out bitmaps and takes back those no longer drawn (Glide's bitmap-pool role). */
public interface BitmapProvider {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap createEmptyBitmap(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);
}
