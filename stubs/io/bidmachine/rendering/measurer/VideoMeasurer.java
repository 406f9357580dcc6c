// Stand-in for BidMachine's renderer viewability measurer of a video element.
package io.bidmachine.rendering.measurer;

import android.view.View;
import android.view.ViewGroup;

import io.bidmachine.rendering.model.Error;

public interface VideoMeasurer {
    void onViewCreated(View view);

    void onViewAddedToContainer(View view, ViewGroup parent);

    void onViewReady(View view);

    void onShown();

    void onClicked();

    void onError(Error error);

    void onMediaStarted(long duration, float volume);

    void onMediaFirstQuartile();

    void onMediaMidpoint();

    void onMediaThirdQuartile();

    void onMediaCompleted();

    void onMediaPaused();

    void onMediaResumed();

    void onMediaSkipped();

    void onMediaVolumeChanged(float volume);

    void destroy(Runnable onDestroyed);
}
