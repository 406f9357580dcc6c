// Stand-in for a video ad-form helper of BidMachine's renderer (BidMachine SDK internals); only the deferred step that the app's task runner calls.
package io.bidmachine.rendering.internal.adform.video;

public class a_2 {
    /** Runs the SDK's deferred step on target; the stand-in has nothing pending, so it does nothing. */
    public static void oO0O0OooOo0Oo(a_2 target) {
    }
}
