package adx;

/** Called back when the ad image has loaded; runs the task that asked for it again. */
public class AdBridgeListener {
    public final Runnable task;

    public AdBridgeListener(Runnable task) {
        this.task = task;
    }

    public void onLoaded() {
        task.run();
    }
}
