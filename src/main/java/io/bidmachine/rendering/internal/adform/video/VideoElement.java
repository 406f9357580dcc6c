/*
 * Video ad element that builds a VideoPlayer on the UI thread and fetches the source through the
 * repository. VideoSourceCallback hands the resulting Uri to the player. VideoPlaybackListener
 * receives playback callbacks and forwards them to the optional measurer, the element listener and
 * the event listener. The player field is the shared state: it is null before initPlayer runs,
 * after a failed creation and after release. Each control method skips its work while the field is
 * null, and every control call is moved onto the UI thread before it touches the player.
 */
package io.bidmachine.rendering.internal.adform.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.rendering.internal.Logger;
import io.bidmachine.rendering.internal.adform.AdElement;
import io.bidmachine.rendering.internal.adform.ElementListener;
import io.bidmachine.rendering.internal.adform.video.player.VideoPlayer;
import io.bidmachine.rendering.internal.adform.video.player.VideoPlayerFactory;
import io.bidmachine.rendering.internal.event.AdEventListener;
import io.bidmachine.rendering.internal.repository.AdRepository;
import io.bidmachine.rendering.measurer.VideoMeasurer;
import io.bidmachine.rendering.model.AdElementParams;
import io.bidmachine.rendering.model.Error;
import io.bidmachine.rendering.utils.UiUtils;

/**
 * The element is responsible for:
 * <ul>
 * <li> Loads video content and controls playback operations (start-pause-resume-skip-etc).
 * <li> Notifies the callback about the final result and other video content states.
 * <li> Notifies measurer about video content states.
 * </ul>
 */
public class VideoElement extends AdElement {

    /**
     * May be null; every use is guarded, so the element works without measurement.
     */
    @Nullable
    final VideoMeasurer measurer;

    @Nullable
    VideoPlayer player;

    public VideoElement(@NonNull Context context,
                        @NonNull AdRepository repository,
                        @NonNull AdElementParams params,
                        @NonNull ElementListener callback,
                        @NonNull AdEventListener adEventListener,
                        @Nullable VideoMeasurer measurer) {
        super(context, repository, params, callback, adEventListener);
        this.measurer = measurer;
    }

    @Override
    public void load() {
        String sourceUrl = getParams().getSource();
        // An empty source fails the load up front, so no player is created and nothing is
        // requested.
        if (TextUtils.isEmpty(sourceUrl)) {
            notifyLoadError(new Error("Source is null or empty"));
            return;
        }
        // initPlayer is queued before the repository request. If the player is still null when the
        // Uri arrives, VideoSourceCallback drops that Uri.
        UiUtils.onUiThread(VideoElement.this::initPlayer);
        getRepository().loadVideo(getContext(), sourceUrl, new VideoSourceCallback(this));
    }

    @Override
    public void attachToContainer(@NonNull ViewGroup parent) {
        UiUtils.onUiThread(() -> notifyViewAdded(parent));
    }

    @Override
    public View getView() {
        // Returns null until initPlayer has created the player, and again after release.
        return player != null ? player.getView() : null;
    }

    // ** Public AdElement Interface ** //

    @Override
    public void pause() {
        UiUtils.onUiThread(() -> pausePlayer());
    }

    @Override
    public void resume() {
        UiUtils.onUiThread(() -> startPlayer());
    }

    @Override
    public void mute() {
        UiUtils.onUiThread(() -> sendPlayerEvent());
    }

    @Override
    public void unmute() {
        UiUtils.onUiThread(() -> sendMediaEvent());
    }

    @Override
    public void skip() {
        UiUtils.onUiThread(() -> skipMedia());
    }

    @Override
    public void onClicked() {
        super.onClicked();
        if (measurer != null) {
            measurer.onClicked();
        }
    }

    @Override
    public void stop() {
        // Stopping goes through the same UI-thread path as skip.
        skip();
    }

    @Override
    public void destroy() {
        // The player is released only after the measurer has been destroyed.
        if (measurer != null) {
            measurer.destroy(() -> release());
        } else {
            release();
        }
    }

    public void release() {
        UiUtils.onUiThread(() -> releasePlayer());
    }

    // Gives the playback callbacks of this package access to the protected listener.
    ElementListener elementListener() {
        return getElementListener();
    }

    // ** Private Interface ** //

    void notifyLoadError(@NonNull Error error) {
        if (measurer != null) {
            measurer.onError(error);
        }
        getElementListener().onLoadFailed(this, error);
    }

    private void notifyViewAdded(@NonNull ViewGroup addedToParent) {
        if (measurer != null && player != null) {
            measurer.onViewAddedToContainer(player.getView(), addedToParent);
        }
    }

    void notifyPlayError(@NonNull Error error) {
        if (measurer != null) {
            measurer.onError(error);
        }
        getElementListener().onShowFailed(this, error);
    }

    private void startPlayer() {
        if (player != null) {
            player.play();
        }
    }

    private void pausePlayer() {
        if (player != null) {
            player.pause();
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            // Cleared so that repeated release calls and later control calls do nothing.
            player = null;
        }
    }

    private void initPlayer() {
        try {
            // The custom "player" parameter is handed to the factory. Any exception from creation,
            // listener setup or the measurer call is caught below and reported as a load failure.
            player = VideoPlayerFactory.create(getContext(), getParams().getCustomParam("player"));
            player.setListener(new VideoPlaybackListener(this));

            if (measurer != null) {
                // The measurer sees the view as soon as it exists, before the view is attached or
                // ready.
                measurer.onViewCreated(player.getView());
            }
        } catch (Throwable ex) {
            Logger.log(ex);
            // If creation itself threw, player stays null, so later control calls and the source
            // callback do nothing.
            notifyLoadError(Error.create(ex));
        }
    }

    private void skipMedia() {
        if (player != null) {
            player.skip();
        }
    }

    private void sendPlayerEvent() {
        if (player != null) {
            player.mute();
        }
    }

    private void sendMediaEvent() {
        if (player != null) {
            player.unmute();
        }
    }

}
