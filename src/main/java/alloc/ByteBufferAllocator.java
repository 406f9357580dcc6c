package alloc;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Told when a decoded bitmap is ready, with the pool it may give bitmaps back to. */
public interface ByteBufferAllocator {
    void onBitmapReady(Bitmap bitmap, BitmapPool bitmapPool);
}
