// Stand-in for BidMachine's renderer listener of a video player.
package io.bidmachine.rendering.internal.adform.video.player;

import io.bidmachine.rendering.model.Error;

public interface VideoPlayerListener {
    void onViewReady2(VideoPlayer player);

    void onMediaStarted2(VideoPlayer player);

    void onMediaFirstQuartile(VideoPlayer player);

    void onMediaMidpoint2(VideoPlayer player);

    void onMediaThirdQuartile(VideoPlayer player);

    void onMediaCompleted2(VideoPlayer player);

    void onMediaError(VideoPlayer player, Error error);

    void onMediaSkipped2(VideoPlayer player);

    void onMediaPaused2(VideoPlayer player);

    void onMediaResumed2(VideoPlayer player);

    void onMediaVolumeChanged(VideoPlayer player, float volume);

    void onMediaFullscreen(VideoPlayer player, boolean fullscreen);

    void onProgressChanged(VideoPlayer player, long progress);

    void onPlayerError(VideoPlayer player, Error error);
}
