// Stand-in for an internal object of BidMachine's bundled media3 that a deferred step acts on; callers use it only as a type.
package io.bidmachine.media3.exoplayer.drm;

public class O00O0OOOO_2 {
}
