// Stand-in for BidMachine's bundled media3 player's progressive downloader: keeps the progress its cache writer reports.
package io.bidmachine.media3.exoplayer.offline;

public class ProgressiveDownloader {
    public long contentLength = -1;
    public long bytesDownloaded;
    public float percentDownloaded;

    /** Takes the cache writer's progress: the request's length and the bytes cached so far. */
    public static void oO000Oo(ProgressiveDownloader downloader, long requestLength, long bytesCached, long newBytesCached) {
        downloader.contentLength = requestLength;
        downloader.bytesDownloaded = bytesCached;
        downloader.percentDownloaded = requestLength > 0 ? bytesCached * 100f / requestLength : -1f;
    }
}
