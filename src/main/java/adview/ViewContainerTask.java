/*
 * Pairs an AdView with an f container and calls one of two static AdView methods with both, chosen
 * by kind. It has the same j task shape as LayoutActionTask, but onRun needs no cast because each
 * object is held under its own type.
 */
package adview;

import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.internal.j;
import io.bidmachine.rendering.internal.GuardedTaskRunner;
import io.bidmachine.rendering.internal.view.f;

/**
 * run() does not call onRun itself; it passes this task to GuardedTaskRunner.run, and onThrows passes the task
 * and the Throwable to GuardedTaskRunner.handleFailure.
 */
public final class ViewContainerTask implements j {
    // Selects which AdView callback runs with the container.
    public final int kind;
    public final AdView view;
    public final f container;

    /**
     * Kind 0 selects AdView.O0ooooOoO00o and every other value AdView.ooO00OO; either call
     * receives the view first and the container second.
     */
    public ViewContainerTask(AdView adView, f container, int i) {
        this.kind = i;
        this.view = adView;
        this.container = container;
    }

    @Override
    public final void onRun() {
        int i = this.kind;
        f container = this.container;
        AdView adView = this.view;
        switch (i) {
            case 0:
                AdView.O0ooooOoO00o(adView, container);
                return;
            default:
                AdView.ooO00OO(adView, container);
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
