/*
 * Wraps one of two static actions on a FrameLayout as a j task, with an integer kind fixed at
 * construction selecting the action. onRun casts the layout to AdView or f to make the call; run
 * and onThrows both route through GuardedTaskRunner instead of acting directly.
 */
package adview;

import android.widget.FrameLayout;

import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.internal.j;
import io.bidmachine.rendering.internal.GuardedTaskRunner;
import io.bidmachine.rendering.internal.view.f;

public final class LayoutActionTask implements j {
    // 0 runs the AdView action, anything else the f action.
    public final int kind;
    public final FrameLayout layout;

    /**
     * The layout must be an AdView when kind is 0 and an f otherwise, because onRun casts it to
     * that type; a mismatch throws ClassCastException only when onRun executes, not here.
     */
    public LayoutActionTask(FrameLayout frameLayout, int i) {
        this.kind = i;
        this.layout = frameLayout;
    }

    @Override
    public final void onRun() {
        int i = this.kind;
        FrameLayout frameLayout = this.layout;
        // Only 0 picks the AdView branch; any other kind, such as 1 or -1, takes the f branch.
        switch (i) {
            case 0:
                AdView.o000((AdView) frameLayout);
                return;
            default:
                f.o000((f) frameLayout);
                return;
        }
    }

    @Override
    public final void onThrows(Throwable th) {
        switch (this.kind) {
            case 0:
                GuardedTaskRunner.handleFailure(this, th);
                return;
            default:
                GuardedTaskRunner.handleFailure(this, th);
                return;
        }
    }

    /**
     * Goes through GuardedTaskRunner.run instead of calling onRun directly; both kinds take the same path here
     * and in onThrows.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                GuardedTaskRunner.run(this);
                return;
            default:
                GuardedTaskRunner.run(this);
                return;
        }
    }
}
