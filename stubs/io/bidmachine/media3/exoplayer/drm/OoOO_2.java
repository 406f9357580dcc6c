// Stand-in for a DRM session helper of BidMachine's bundled media3 (BidMachine SDK internals); only the deferred step that the app's task runner calls.
package io.bidmachine.media3.exoplayer.drm;

public class OoOO_2 {
    /** Runs the SDK's deferred step on target; the stand-in has nothing pending, so it does nothing. */
    public static void oO000Oo(O00O0OOOO_2 target) {
    }
}
