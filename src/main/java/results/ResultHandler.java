package results;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Finds the encoder that writes decoded resources of a class to the cache.
 */
public interface ResultHandler {
    /** Returns null when no encoder handles resourceClass. */
    ResourceEncoder getEncoder(Class resourceClass);
}
