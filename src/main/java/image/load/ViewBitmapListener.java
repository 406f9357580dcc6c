/*
 * Callback for ImageViewLoadTask: on success it sets the bitmap on the task's view when both are
 * non-null; failures are ignored and leave the view unchanged.
 */
package image.load;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.tp.adx.sdk.util.ImageLoader;

public final class ViewBitmapListener implements ImageLoader.ImageLoaderListener {
    public final ImageViewLoadTask task;

    public ViewBitmapListener(final ImageViewLoadTask task0) {
        task = task0;
    }

    @Override
    public final void onSuccess(String url, final Bitmap paramBitmap) {
        ImageView view = task.view;
        if (view != null && paramBitmap != null) {
            view.setImageBitmap(paramBitmap);
        }
    }

    @Override
    public final void onFail(String url, final String reason) {
    }
}
