/*
 * Takes the repository's video result and applies it to the element's player on the UI thread. A
 * fetch failure and an exception while setting up the player both end in the element's
 * load-failure path, which also informs the measurer.
 */
package io.bidmachine.rendering.internal.adform.video;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.rendering.internal.Logger;
import io.bidmachine.rendering.internal.adform.video.player.VideoPlayer;
import io.bidmachine.rendering.internal.repository.RepositoryCallback;
import io.bidmachine.rendering.model.Error;
import io.bidmachine.rendering.utils.UiUtils;

public final class VideoSourceCallback implements RepositoryCallback {

    final VideoElement videoElement;

    public VideoSourceCallback(@NonNull VideoElement videoElement) {
        this.videoElement = videoElement;
    }

    @Override
    public void onSuccess(@Nullable Object data) {
        // data is cast to Uri. A null result is still passed on and given to the player as its
        // source.
        onUriLoaded((Uri) data);
    }

    @Override
    public void onError(@NonNull Error error) {
        videoElement.notifyLoadError(error);
    }

    public void onUriLoaded(@Nullable Uri uri) {
        UiUtils.onUiThread(() -> {
            try {
                // If the player was never created or has already been released, the Uri is dropped
                // without any notification.
                VideoPlayer player = videoElement.player;
                if (player != null) {
                    player.setSource(uri);
                    // prepare runs only after setSource, so the player always prepares with the
                    // newly fetched Uri.
                    videoElement.player.prepare();
                }
            } catch (Throwable ex) {
                Logger.log(ex);
                videoElement.notifyLoadError(Error.create(ex));
            }
        });
    }

}
