// Stand-in for media3's SphericalGLSurfaceView bundled in BidMachine (BidMachine SDK internals); only the deferred step that the app's task runner calls.
package io.bidmachine.media3.exoplayer.video.spherical;

public class SphericalGLSurfaceView {
    /** Runs the SDK's deferred step on target; the stand-in has nothing pending, so it does nothing. */
    public static void oO000Oo(SphericalGLSurfaceView target) {
    }
}
