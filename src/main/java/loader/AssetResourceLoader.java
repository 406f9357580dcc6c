package loader;

import android.content.res.AssetManager;

/**
 * Loads files from the app's assets: each asset path is read by a fetcher from the factory.
 */
public class AssetResourceLoader implements ModelLoader {
    public final AssetManager assetManager;
    public final AssetFetcherFactory fetcherFactory;

    public AssetResourceLoader(AssetManager assetManager, AssetFetcherFactory fetcherFactory) {
        this.assetManager = assetManager;
        this.fetcherFactory = fetcherFactory;
    }
}
