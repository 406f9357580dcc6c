// Stand-in for an ad controller helper of BidMachine's renderer (BidMachine SDK internals); only the deferred step that the app's task runner calls.
package io.bidmachine.rendering.internal.controller;

public class O0ooooOoO00o_2 {
    /** Runs the SDK's deferred step on target; the stand-in has nothing pending, so it does nothing. */
    public static void oO000Oo(O0ooooOoO00o_2 target) {
    }
}
