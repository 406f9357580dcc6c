// Stand-in for an internal object of BidMachine's bundled media3 that a deferred step acts on; callers use it as a type,
// and its helper tells a DRM event dispatcher of an error.
package io.bidmachine.media3.exoplayer.drm;

public class O00O0OOOO_2 {
    public static void o0O(Exception error, DrmSessionEventListener.EventDispatcher dispatcher) {
        dispatcher.drmSessionManagerError(error);
    }
}
