package loader;

/**
 * The registry handed to a factory while it builds its loader, so the loader can delegate to
 * others.
 */
public class LoaderRegistry {
    /**
     * The loader that turns modelClass models into dataClass data. No loaders are registered in
     * this registry, so the model is handed on unchanged.
     */
    public ModelLoader build(Class modelClass, Class dataClass) {
        return UnitLoader.INSTANCE;
    }
}
