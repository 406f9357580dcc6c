package consent;

/** A listener entry of the video preview's player: its callback hears when playback completes. */
public class GdprDialog {
    public final Callback callback;

    public GdprDialog(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onComplete();
    }
}
