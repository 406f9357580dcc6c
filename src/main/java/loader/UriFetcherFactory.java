package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * Makes the fetcher that reads the data of a local (content or file) uri.
 */
public interface UriFetcherFactory {
    DataFetcher buildFetcher(Uri uri);
}
