package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loaded ads waiting to be shown, keyed by ad unit id. Loads finish on SDK threads, so the map is
 * concurrent.
 */
public class AdCache {
    public final Map loadedAds = new ConcurrentHashMap();
}
