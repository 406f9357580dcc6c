package adview;

import android.widget.FrameLayout;

import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.internal.j;
import io.bidmachine.rendering.internal.o0O_2;
import io.bidmachine.rendering.internal.view.f;

public final class LayoutActionTask implements j {
    // 0 runs the AdView action, anything else the f action.
    public final int kind;
    public final FrameLayout layout;

    public LayoutActionTask(FrameLayout frameLayout, int i) {
        this.kind = i;
        this.layout = frameLayout;
    }

    @Override
    public final void onRun() {
        int i = this.kind;
        FrameLayout frameLayout = this.layout;
        switch (i) {
            case 0:
                // Throws ClassCastException unless a kind 0 task was built with an AdView.
                AdView.o000((AdView) frameLayout);
                return;
            default:
                // Any other kind needs the layout to be an f, or this cast throws.
                f.o000((f) frameLayout);
                return;
        }
    }

    @Override
    public final void onThrows(Throwable th) {
        switch (this.kind) {
            case 0:
                o0O_2.oO000Oo(this, th);
                return;
            default:
                o0O_2.oO000Oo(this, th);
                return;
        }
    }

    /**
     * Goes through o0O_2.o0O instead of calling onRun directly; both kinds take the same path here
     * and in onThrows.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                o0O_2.o0O(this);
                return;
            default:
                o0O_2.o0O(this);
                return;
        }
    }
}
