package cache;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;

import java.io.File;

/** Writes a decoded resource or its source data to a cache file (Glide's encoder role). */
public interface CacheSink {
    boolean encode(Object data, File file, Options options);

    EncodeStrategy getEncodeStrategy(Options options);
}
