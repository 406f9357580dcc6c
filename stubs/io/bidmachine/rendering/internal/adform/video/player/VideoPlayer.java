// Stand-in for BidMachine's renderer video player.
package io.bidmachine.rendering.internal.adform.video.player;

import android.net.Uri;
import android.view.View;

public interface VideoPlayer {
    View getView();

    void setListener(VideoPlayerListener listener);

    void setSource(Uri uri);

    void prepare();

    void play();

    void pause();

    void skip();

    void mute();

    void unmute();

    void release();

    long getDuration();

    float getVolume();
}
