/*
 * Registers a pre-draw listener on a view's tree observer while holding the view only weakly;
 * detach removes the listener and clears the reference.
 */
package app.ralnelin;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import io.bidmachine.media3.exoplayer.source.PendingAdCallback;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import progress.ProgressOwner;

public final class ViewVisibilityTracker {
    public final Object lock = new Object();
    public final Handler handler;
    public final ProgressOwner preDrawListener;
    public final WeakReference viewRef;
    public final WeakHashMap callbacks = new WeakHashMap();
    public boolean attached = false;
    public PendingAdCallback mediaSource;



    public ViewVisibilityTracker(View view) {
        // new Handler() binds to the calling thread's Looper, so the constructor must run on a
        // thread that has one.
        handler = new Handler();
        viewRef = new WeakReference(view);
        ViewTreeObserver vto = view.getViewTreeObserver();
        // If the observer is already dead, no listener is added and preDrawListener stays null,
        // which detach checks.
        if (vto.isAlive()) {
            preDrawListener = new ProgressOwner(this, 2);
            vto.addOnPreDrawListener(preDrawListener);
        } else {
            preDrawListener = null;
        }

    }


    public final void detach() {
        mediaSource = null;
        View view = (View) this.viewRef.get();
        if (view != null) {
            ViewTreeObserver vto = view.getViewTreeObserver();
            // The observer is fetched again because it can be replaced; removing from a dead one
            // would throw.
            if (vto.isAlive()) {
                if (this.preDrawListener != null) {
                    vto.removeOnPreDrawListener(this.preDrawListener);
                }
            }
            this.viewRef.clear();
        }
    }
}
