package ad;

/**
 * An ad that finished loading and waits to be shown. Callers only keep it in a cache.
 */
public class LoadedAd {
}
