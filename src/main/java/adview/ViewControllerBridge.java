/*
 * Adapts the c callback interface onto static AdView methods through a WeakReference, so the
 * bridge does not keep the view reachable by itself. Each callback reads the reference once and
 * returns silently if the view has been collected; otherwise it makes one forwarding call, passing
 * on an Error, f or d argument where the callback has one.
 */
package adview;

import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.internal.controller.a_2;
import io.bidmachine.rendering.internal.controller.c;
import io.bidmachine.rendering.internal.controller.d;
import io.bidmachine.rendering.internal.view.f;
import io.bidmachine.rendering.model.Error;

import java.lang.ref.WeakReference;

// Forwards controller callbacks to the AdView while it is still reachable.
public final class ViewControllerBridge implements c {

    private final WeakReference<AdView> viewRef;

    /**
     * The public constructor delegates here and never reads its marker argument, so a null marker
     * works.
     */
    private ViewControllerBridge(AdView view) {
        this.viewRef = new WeakReference<>(view);
    }

    public ViewControllerBridge(AdView view, ConstructorMarker marker) {
        this(view);
    }

    @Override
    public void a() {
        // Reading get() once into a local keeps the view from being cleared between the null check
        // and the call that uses it.
        AdView view = viewRef.get();
        if (view == null) {
            return;
        }
        AdView.c(view);
    }

    @Override
    public void a(a_2 state) {
        AdView view = viewRef.get();
        if (view == null) {
            return;
        }
        AdView.i(view);
    }

    @Override
    public void a(a_2 state, Error error) {
        AdView view = viewRef.get();
        if (view == null) {
            return;
        }
        AdView.b(view, error);
    }

    @Override
    public void a(f params) {
        AdView view = viewRef.get();
        if (view == null) {
            return;
        }
        AdView.b(view, params);
    }

    @Override
    public void a(d controller) {
        AdView view = viewRef.get();
        if (view == null) {
            return;
        }
        AdView.a(view, controller);
    }

    @Override
    public void a(d controller, Error error) {
        AdView view = viewRef.get();
        if (view == null) {
            return;
        }
        AdView.c(view, error);
    }

    @Override
    public void b() {
        AdView view = viewRef.get();
        if (view == null) {
            return;
        }
        AdView.a(view);
    }

    @Override
    public void b(a_2 state) {
        AdView view = viewRef.get();
        if (view == null) {
            return;
        }
        AdView.g(view);
    }

    @Override
    public void b(f params) {
        AdView view = viewRef.get();
        if (view == null) {
            return;
        }
        AdView.a(view, params);
    }

    @Override
    public void c() {
        AdView view = viewRef.get();
        if (view == null) {
            return;
        }
        AdView.d(view);
    }

    @Override
    public void c(a_2 state) {
        AdView view = viewRef.get();
        if (view == null) {
            return;
        }
        AdView.h(view);
    }

    @Override
    public void d() {
        AdView view = viewRef.get();
        if (view == null) {
            return;
        }
        AdView.b(view);
    }

    @Override
    public void e() {
        AdView view = viewRef.get();
        if (view == null) {
            return;
        }
        AdView.j(view);
    }

    @Override
    public void f() {
        AdView view = viewRef.get();
        if (view == null) {
            return;
        }
        AdView.a(view, new Error(
                "Ad loading timeout after display"
        ));
        AdView.a(view);
    }

}
