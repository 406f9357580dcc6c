// Stand-in for a media-codec helper of BidMachine's bundled media3 (BidMachine SDK internals); only the deferred step that the app's task runner calls.
package io.bidmachine.media3.exoplayer.mediacodec;

public class OOooOoOo0oO0o_2 {
    /** Runs the SDK's deferred step on target; the stand-in has nothing pending, so it does nothing. */
    public static void oO000Oo(OOooOoOo0oO0o_2 target) {
    }
}
