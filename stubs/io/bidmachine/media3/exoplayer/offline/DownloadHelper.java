// Stand-in for media3's DownloadHelper bundled in BidMachine (BidMachine SDK internals); only the deferred step that the app's task runner calls.
package io.bidmachine.media3.exoplayer.offline;

public class DownloadHelper {
    /** Runs the SDK's deferred step on target; the stand-in has nothing pending, so it does nothing. */
    public static void oO0O0OooOo0Oo(DownloadHelper target) {
    }
}
