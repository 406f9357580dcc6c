package cache;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/** A disk cache: the file kept for a key, and storing an entry through its writer. */
public interface CacheSource {
    File getCacheFile(Key key);

    void onResourceReady(Key key, DiskCache.Writer writer);
}
