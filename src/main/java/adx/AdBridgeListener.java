package adx;

import com.bumptech.glide.OOO0OO0OO0oO_2;

/** Called back when the ad image has loaded; runs the task that asked for it again. */
public class AdBridgeListener {
    public final OOO0OO0OO0oO_2 task;

    public AdBridgeListener(OOO0OO0OO0oO_2 task) {
        this.task = task;
    }

    public void onLoaded() {
        task.run();
    }
}
