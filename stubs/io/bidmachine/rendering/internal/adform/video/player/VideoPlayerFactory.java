// Stand-in for BidMachine's renderer video player factory: a placeholder player, a view with the word "Ad"
// that reports ready when prepared, started and resumed when played, and the other playback events.
package io.bidmachine.rendering.internal.adform.video.player;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class VideoPlayerFactory {
    private VideoPlayerFactory() {
    }

    public static VideoPlayer create(Context context, String type) {
        return new PlaceholderPlayer(context);
    }

    private static final class PlaceholderPlayer implements VideoPlayer {
        private final TextView view;
        private VideoPlayerListener listener;
        private boolean started;
        private float volume = 1f;

        PlaceholderPlayer(Context context) {
            view = new TextView(context);
            view.setText("Ad");
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.DKGRAY);
            view.setTextColor(Color.WHITE);
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void setListener(VideoPlayerListener listener) {
            this.listener = listener;
        }

        @Override
        public void setSource(Uri uri) {
        }

        @Override
        public void prepare() {
            if (listener != null) listener.onViewReady2(this);
        }

        @Override
        public void play() {
            if (listener == null) return;
            if (!started) {
                started = true;
                listener.onMediaStarted2(this);
            }
            listener.onMediaResumed2(this);
        }

        @Override
        public void pause() {
            if (listener != null) listener.onMediaPaused2(this);
        }

        @Override
        public void skip() {
            if (listener != null) listener.onMediaSkipped2(this);
        }

        @Override
        public void mute() {
            volume = 0f;
            if (listener != null) listener.onMediaVolumeChanged(this, volume);
        }

        @Override
        public void unmute() {
            volume = 1f;
            if (listener != null) listener.onMediaVolumeChanged(this, volume);
        }

        @Override
        public void release() {
            listener = null;
        }

        @Override
        public long getDuration() {
            return 0;
        }

        @Override
        public float getVolume() {
            return volume;
        }
    }
}
