// Stand-in for media3's DefaultAnalyticsCollector bundled in BidMachine (BidMachine SDK internals); only the deferred step that the app's task runner calls.
package io.bidmachine.media3.exoplayer.analytics;

public class DefaultAnalyticsCollector {
    /** Runs the SDK's deferred step on target; the stand-in has nothing pending, so it does nothing. */
    public static void o0O(DefaultAnalyticsCollector target) {
    }
}
