package loader;

/**
 * Builds one model loader, given the registry it may delegate to.
 */
public interface LoaderFactory {
    ModelLoader build(LoaderRegistry registry);
}
