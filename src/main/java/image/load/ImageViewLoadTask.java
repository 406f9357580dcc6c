/*
 * Runnable that loads the image at url and shows it in the given ImageView through a
 * ViewBitmapListener; a null or empty url is skipped.
 */
package image.load;

import android.widget.ImageView;

import com.tp.adx.sdk.common.InnerImageLoader;
import com.tp.adx.sdk.util.ResourceEntry;

public final class ImageViewLoadTask implements Runnable {
    public final InnerImageLoader loader;
    public final String url;
    public final ImageView view;

    public ImageViewLoadTask(final InnerImageLoader imageLoader, final String url, final ImageView imageView) {
        loader = imageLoader;
        this.url = url;
        view = imageView;
    }

    @Override
    public final void run() {
        if (url != null && url.length() > 0) {
            // A new listener is made on each run and holds this task so that the callback can read
            // the target view.
            final ViewBitmapListener imageLoaderListener = new ViewBitmapListener(ImageViewLoadTask.this);
            loader.b.load(new ResourceEntry(1, url), 0, 0, imageLoaderListener);
        }
    }
}
