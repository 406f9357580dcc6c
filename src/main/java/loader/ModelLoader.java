package loader;

/**
 * Turns a model (a resource id, an asset path...) into data that can be decoded. Callers only
 * pass loaders around, so the type carries no members yet.
 */
public interface ModelLoader {
}
