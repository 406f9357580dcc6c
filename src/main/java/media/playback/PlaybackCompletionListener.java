/*
 * When a MediaPlayer finishes, resets it, calls every completion callback in the renderer's list,
 * then switches the surface view's pixel format twice. Each callback's onComplete runs on the
 * thread that delivers the completion event.
 */
package media.playback;

import android.media.MediaPlayer;

import java.util.concurrent.CopyOnWriteArrayList;

import consent.PlaybackCompleteEntry;

import video.VideoSurface;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AdCanvasRenderer session;
    public final VideoSurface surface;

    public PlaybackCompletionListener(AdCanvasRenderer adCanvasRenderer, VideoSurface videoSurface) {
        this.session = adCanvasRenderer;
        this.surface = videoSurface;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
        // Size is read again on each pass, so entries added during a callback are reached too;
        // session.payload must be a CopyOnWriteArrayList of PlaybackCompleteEntry or the casts
        // throw.
        for (int i = 0; i < ((CopyOnWriteArrayList) this.session.payload).size(); i++) {
            ((PlaybackCompleteEntry) ((CopyOnWriteArrayList) this.session.payload).get(i)).callback.onComplete();
        }
        VideoSurface videoSurface = this.surface;
        // Setting PixelFormat.OPAQUE (-1) before PixelFormat.TRANSPARENT (-2) makes the final call
        // a real format change even if the holder was already transparent.
        videoSurface.surfaceView.getHolder().setFormat(-1);
        videoSurface.surfaceView.getHolder().setFormat(-2);
    }
}
