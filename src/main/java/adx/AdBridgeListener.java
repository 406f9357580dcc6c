package adx;

import com.bumptech.glide.DispatchTask;

/** Called back when the ad image has loaded; runs the task that asked for it again. */
public class AdBridgeListener {
    public final DispatchTask task;

    public AdBridgeListener(DispatchTask task) {
        this.task = task;
    }

    public void onLoaded() {
        task.run();
    }
}
