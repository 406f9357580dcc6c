// Stand-in for BidMachine's renderer listener of an ad's playback events.
package io.bidmachine.rendering.internal.event;

public interface AdEventListener {
    void onStarted();

    void onCompleted();

    void onSkipped();

    void onPaused();

    void onResumed();

    void onFirstQuartile();

    void onMidpoint();

    void onThirdQuartile();

    void onEnterFullscreen();

    void onExitFullscreen();

    void onProgressChanged(long duration, long progress);
}
