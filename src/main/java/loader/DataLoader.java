package loader;

/**
 * Loads byte-array models: each array is turned into data by the converter.
 */
public class DataLoader implements ModelLoader {
    public final ByteConverter converter;

    public DataLoader(ByteConverter converter) {
        this.converter = converter;
    }
}
