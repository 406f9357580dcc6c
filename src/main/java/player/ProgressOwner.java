package player;

import java.util.concurrent.atomic.AtomicBoolean;

/** Owner of a timed player whose progress a widget.ProgressTicker drives. */
public class ProgressOwner {
    public final Player player;

    public ProgressOwner(Player player) {
        this.player = player;
    }

    public interface Listener {
        void onTimeProgress(float percent, int elapsedSec, int totalSec);

        void onProgressFinished();
    }

    public static class State {
        /** Set once the player has finished. */
        public final AtomicBoolean flag = new AtomicBoolean();
    }

    public static class Player {
        public final State state = new State();
        public Listener listener;
        public boolean playing;
        public float speed = 1.0f;

        public void finish() {
            playing = false;
            state.flag.set(true);
        }
    }
}
