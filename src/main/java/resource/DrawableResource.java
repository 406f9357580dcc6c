/*
 * Wraps a Drawable so Glide can cache it, reporting its runtime class and a byte size that the
 * cache uses for its accounting.
 */
package resource;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** A decoded Drawable that the cache does not own: nothing is recycled, size comes from its bounds. */
public final class DrawableResource extends com.bumptech.glide.load.resource.drawable.DrawableResource<Drawable> {
    public final int kind;

    public DrawableResource(Drawable drawable, int kind) {
        super(drawable);
        this.kind = kind;
    }

    /**
     * Reports the drawable's concrete class rather than Drawable itself; the unchecked cast is
     * needed because getClass yields a wildcard class type.
     */
    @Override
    public Class<Drawable> getResourceClass() {
        @SuppressWarnings("unchecked")
        Class<Drawable> c = (Class<Drawable>) drawable.getClass();
        return c;
    }

    @Override
    public int getSize() {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return bitmap.getAllocationByteCount();
        }
        // Without a bitmap, this assumes 4 bytes per pixel of the intrinsic size, so 100x50 gives
        // 20000. A drawable with no intrinsic size reports -1 per side, which makes the product 4
        // or negative, and the floor of 1 keeps the size positive.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
