// Stand-in for BidMachine's bundled media3 player's cache writer: the listener of its progress.
package io.bidmachine.media3.datasource.cache;

public final class CacheWriter {
    private CacheWriter() {
    }

    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}
