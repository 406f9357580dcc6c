// Stand-in for a download helper of BidMachine's bundled media3 (BidMachine SDK internals); only the deferred step that the app's task runner calls.
package io.bidmachine.media3.exoplayer.offline;

public class oo_2 {
    /** Runs the SDK's deferred step on target; the stand-in has nothing pending, so it does nothing. */
    public static void oO000Oo(oo_2 target) {
    }
}
