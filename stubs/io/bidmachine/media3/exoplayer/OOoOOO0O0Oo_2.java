// Stand-in for a player-internal callback of BidMachine's bundled media3 (BidMachine SDK internals); only the deferred step that the app's task runner calls.
package io.bidmachine.media3.exoplayer;

public class OOoOOO0O0Oo_2 {
    /** Runs the SDK's deferred step on target; the stand-in has nothing pending, so it does nothing. */
    public static void oO000Oo(io.bidmachine.media3.exoplayer.o0o0oo000_2 target) {
    }
}
