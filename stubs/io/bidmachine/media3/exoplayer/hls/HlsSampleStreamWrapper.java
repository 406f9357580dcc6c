// Stand-in for media3's HlsSampleStreamWrapper bundled in BidMachine; only its Callback is used.
package io.bidmachine.media3.exoplayer.hls;

public class HlsSampleStreamWrapper {
    /** Told when a wrapper has finished preparing. */
    public interface Callback {
        void onPrepared();
    }
}
