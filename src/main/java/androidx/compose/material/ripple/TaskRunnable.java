package androidx.compose.material.ripple;

import app.ads.ApsAdLoader;

import com.amazon.device.ads.AdRegistration;

/**
 * A task posted for later by the ad layer; kind says which. 8: the APS loader waited for the
 * Amazon SDK to start; it loads now if the SDK is initialized and reports a failure otherwise.
 */
public final class TaskRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((ApsAdLoader) target).load(AdRegistration.isInitialized());
        }
    }
}
