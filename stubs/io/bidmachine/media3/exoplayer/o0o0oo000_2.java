// Stand-in for an internal object of BidMachine's bundled media3 that a deferred step acts on; callers use it only as a type.
package io.bidmachine.media3.exoplayer;

public class o0o0oo000_2 {
}
