package countdown;

import android.content.Context;
import android.view.View;

/** A view that counts a session down, reporting progress every tick. */
public class CountdownView extends View {
    public final Session session = new Session();
    public ProgressListener progressListener;
    public PlaybackListener listener;

    public CountdownView(Context context) {
        super(context);
    }

    /** Ends the countdown: elapsed is pinned to the duration. */
    public void finish() {
        session.elapsed = session.duration;
    }

    public static class Session {
        public long elapsed;
        public long duration;
        public float rate = 1.0f;
    }

    public interface ProgressListener {
        void onProgress(int percent, int secondsLeft);
    }

    public interface PlaybackListener {
        void onComplete();
    }
}
