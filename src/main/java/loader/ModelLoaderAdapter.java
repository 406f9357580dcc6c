package loader;

/**
 * Loads local (content or file) uris: the factory makes the fetcher that reads each uri.
 */
public class ModelLoaderAdapter implements ModelLoader {
    public final UriFetcherFactory factory;

    public ModelLoaderAdapter(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
