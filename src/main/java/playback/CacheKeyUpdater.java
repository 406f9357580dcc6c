package playback;

import java.security.MessageDigest;

/** Adds a value's bytes to a cache-key digest (Glide's option key updater role). */
public interface CacheKeyUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
