package consent;

/** A listener entry of the video preview's player: its callback hears when playback completes. */
public class PlaybackCompleteEntry {
    public final Callback callback;

    public PlaybackCompleteEntry(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onComplete();
    }
}
