/*
 * Runnable that asks the loader's b component to load the image at url, reporting to the given
 * listener; a null or empty url does nothing.
 */
package image.load;

import com.tp.adx.sdk.common.InnerImageLoader;
import com.tp.adx.sdk.util.ImageLoader;
import com.tp.adx.sdk.util.ResourceEntry;

public final class ImageLoadTask implements Runnable {
    public final InnerImageLoader loader;
    public final String url;
    public final ImageLoader.ImageLoaderListener listener;

    public ImageLoadTask(final InnerImageLoader imageLoader, final String url, final ImageLoader.ImageLoaderListener l) {
        loader = imageLoader;
        this.url = url;
        listener = l;
    }

    @Override
    public final void run() {
        if (url != null && url.length() > 0) {
            loader.b.load(new ResourceEntry(1, url), 0, 0, listener);
        }
    }
}
