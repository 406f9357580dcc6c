package progress;

import android.view.ViewTreeObserver;

import app.ralnelin.ViewVisibilityTracker;
import io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.TaskRunnable;

/**
 * A pre-draw listener of the app; kind says which (2 = a list's ViewVisibilityTracker: every
 * frame of the list asks for one visibility scan, run 100 ms later, unless one is already due).
 */
public final class ProgressOwner implements ViewTreeObserver.OnPreDrawListener {
    public final Object target;
    public final int kind;

    public ProgressOwner(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        if (kind == 2) {
            ViewVisibilityTracker tracker = (ViewVisibilityTracker) target;
            synchronized (tracker.lock) {
                if (!tracker.attached) {
                    tracker.attached = true;
                    tracker.handler.postDelayed(new TaskRunnable(tracker, 16), 100L);
                }
            }
        }
        return true;
    }
}
