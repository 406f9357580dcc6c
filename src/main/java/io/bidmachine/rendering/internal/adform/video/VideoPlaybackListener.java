/*
 * Translates VideoPlayer callbacks into element-level notifications. Each event goes first to the
 * element's measurer when one exists. It then goes to the element listener for load and show
 * outcomes, or to the ad event listener for playback milestones. VideoElement.initPlayer attaches
 * one instance per player it creates. The completed flag makes completion be reported at most
 * once, whether it comes from normal completion or from a media error.
 */
package io.bidmachine.rendering.internal.adform.video;

import androidx.annotation.NonNull;

import io.bidmachine.rendering.internal.adform.video.player.VideoPlayer;
import io.bidmachine.rendering.internal.adform.video.player.VideoPlayerListener;
import io.bidmachine.rendering.internal.event.AdEventListener;
import io.bidmachine.rendering.model.Error;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoPlaybackListener implements VideoPlayerListener {

    final VideoElement element;

    /**
     * Set on the first completion; shared by onMediaCompleted2 and onMediaError.
     */
    private final AtomicBoolean completed;

    public VideoPlaybackListener(VideoElement element) {
        this.element = element;
        this.completed = new AtomicBoolean(false);
    }

    @Override
    public void onViewReady2(@NonNull VideoPlayer player) {
        if (element.measurer != null) {
            element.measurer.onViewReady(player.getView());
        }
        // Readiness of the player view marks the video element as loaded, not the end of the
        // source fetch.
        element.elementListener().onLoaded(element);
    }

    @Override
    public void onMediaStarted2(@NonNull VideoPlayer player) {
        if (element.measurer != null) {
            element.measurer.onMediaStarted(player.getDuration(), player.getVolume());
        }
        element.getEventListener().onStarted();
    }

    @Override
    public void onMediaCompleted2(@NonNull VideoPlayer player) {
        // compareAndSet lets only the first caller through, even if completion and an error arrive
        // on different threads. Later calls return without notifying anyone.
        if (!completed.compareAndSet(false, true)) {
            return;
        }
        if (element.measurer != null) {
            element.measurer.onMediaCompleted();
        }
        element.getEventListener().onCompleted();
    }

    @Override
    public void onMediaError(@NonNull VideoPlayer player, @NonNull Error error) {
        element.notifyPlayError(error);
        // A media error is reported as a show failure and then ends playback. Listeners therefore
        // get onCompleted as well, unless completion was already reported.
        onMediaCompleted2(player);
    }

    @Override
    public void onMediaSkipped2(@NonNull VideoPlayer player) {
        if (element.measurer != null) {
            element.measurer.onMediaSkipped();
        }
        element.getEventListener().onSkipped();
    }

    @Override
    public void onMediaPaused2(@NonNull VideoPlayer player) {
        if (element.measurer != null) {
            element.measurer.onMediaPaused();
        }
        element.getEventListener().onPaused();
    }

    @Override
    public void onMediaResumed2(@NonNull VideoPlayer player) {
        // Shown is reported on every resume, so an element that resumes twice notifies onShown
        // twice.
        notifyShown();
        if (element.measurer != null) {
            element.measurer.onMediaResumed();
        }
        element.getEventListener().onResumed();
    }

    @Override
    public void onMediaFirstQuartile(@NonNull VideoPlayer player) {
        if (element.measurer != null) {
            element.measurer.onMediaFirstQuartile();
        }
        element.getEventListener().onFirstQuartile();
    }

    @Override
    public void onMediaMidpoint2(@NonNull VideoPlayer player) {
        if (element.measurer != null) {
            element.measurer.onMediaMidpoint();
        }
        element.getEventListener().onMidpoint();
    }

    @Override
    public void onMediaThirdQuartile(@NonNull VideoPlayer player) {
        if (element.measurer != null) {
            element.measurer.onMediaThirdQuartile();
        }
        element.getEventListener().onThirdQuartile();
    }

    @Override
    public void onMediaVolumeChanged(@NonNull VideoPlayer player, float volume) {
        if (element.measurer != null) {
            // Volume changes reach only the measurer; the ad event listener is not told.
            element.measurer.onMediaVolumeChanged(volume);
        }
    }

    @Override
    public void onMediaFullscreen(@NonNull VideoPlayer player, boolean fullscreen) {
        AdEventListener adEventListener = element.getEventListener();
        if (fullscreen) {
            adEventListener.onEnterFullscreen();
        } else {
            adEventListener.onExitFullscreen();
        }
    }

    @Override
    public void onProgressChanged(@NonNull VideoPlayer player, long progress) {
        // The duration is read from the player on every progress tick and paired with the reported
        // position.
        element.getEventListener().onProgressChanged(player.getDuration(), progress);
    }

    @Override
    public void onPlayerError(@NonNull VideoPlayer player, Error error) {
        // Unlike onMediaError, a player error is reported as a load failure and does not trigger
        // completion.
        element.notifyLoadError(error);
    }

    public void notifyShown() {
        if (element.measurer != null) {
            element.measurer.onShown();
        }
        element.elementListener().onShown(element);
    }

}
