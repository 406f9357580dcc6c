package widget;

import android.view.View;

/** Progress state of a timed view: elapsed and duration in ms; owner is a player.ProgressOwner. */
public class ProgressTicker {
    public final View view;
    public final Object owner;
    public long duration;
    public long elapsed;

    public ProgressTicker(View view, Object owner, long duration) {
        this.view = view;
        this.owner = owner;
        this.duration = duration;
    }
}
