// Stand-in for a Google Ad Manager adapter helper of BidMachine (BidMachine SDK internals); only the deferred step that the app's task runner calls.
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

public class o000 {
    /** Runs the SDK's deferred step on target; the stand-in has nothing pending, so it does nothing. */
    public static void o0O(o000 target) {
    }
}
