/*
 * Wraps an already-decoded object in a Glide Resource without decoding it, with resourceType
 * choosing the expected input class: 1 Drawable, 0 Bitmap, anything else File.
 */
package app.imagedecode;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import resource.DrawableResource;

public final class ObjectResourceDecoder implements ResourceDecoder {
    public final int resourceType;

    public ObjectResourceDecoder(final int resourceType) {
        this.resourceType = resourceType;
    }

    @Override
    public final Resource decode(final Object input, final int width, final int height, final Options options) {
        switch (resourceType) {
            case 1:
                final Drawable drawable = (Drawable) input;
                // A null Drawable gives a null result, while the Bitmap and File branches wrap the
                // input without a null check.
                if (drawable != null) {
                    return new DrawableResource(drawable, 0);
                } else {
                    return null;
                }
            case 0:
                final Bitmap bitmap = (Bitmap) input;
                return new DataResource(bitmap, 0);
            default:
                final File file = (File) input;
                return new DataResource(file);
        }
    }

    @Override
    public final boolean handles(final Object input, final Options options) {
        // Because every input is accepted, an input of the wrong class fails later as a
        // ClassCastException in decode.
        return true;
    }
}
