package loader;

/**
 * A loader that hands the model back unchanged as its own data.
 */
public final class UnitLoader implements ModelLoader {
    public static final UnitLoader INSTANCE = new UnitLoader();

    private UnitLoader() {
    }
}
