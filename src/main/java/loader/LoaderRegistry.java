package loader;

/**
 * The registry handed to a factory while it builds its loader, so the loader can delegate to
 * others.
 */
public class LoaderRegistry {
}
