package loader;

/**
 * Loads models by handing them, as uris, to the loader that opens uris as streams.
 */
public class StreamLoader implements ModelLoader {
    public final ModelLoader uriLoader;
    public final int kind;

    public StreamLoader(ModelLoader uriLoader, int kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }
}
