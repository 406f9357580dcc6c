/*
 * Forwards the two s.a_2 callbacks to AdView.e and AdView.f through a weak reference, doing
 * nothing once the view has been collected.
 */
package adview;

import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.internal.s;

import java.lang.ref.WeakReference;

public final class ViewLifecycleListener implements s.a_2 {

    private final WeakReference<AdView> view;

    private ViewLifecycleListener(AdView view) {
        this.view = new WeakReference<>(view);
    }

    @Override
    public void a() {
        AdView v = view.get();
        if (v != null) {
            AdView.e(v);
        }
    }

    @Override
    public void b() {
        AdView v = view.get();
        if (v != null) {
            AdView.f(v);
        }
    }

    /**
     * The marker is never read, so only the AdView affects the listener.
     */
    public ViewLifecycleListener(AdView view, ConstructorMarker marker) {
        this(view);
    }

}
