/*
 * Registers at most one back-invoked callback per instance on a view's dispatcher, forwarding each
 * back gesture to a MaterialBackHandler, and removes it on request; the stored callback is the
 * state shared by both calls.
 */
package ui.transition;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

import com.google.android.material.motion.MaterialBackHandler;

import java.util.Objects;

public class BackCallbackRegistrar {

    public OnBackInvokedCallback backCallback;

    public OnBackInvokedCallback createCallback(@NonNull final MaterialBackHandler ViewPager2) {
        Objects.requireNonNull(ViewPager2);
        return new OnBackInvokedCallback() {
            public final void onBackInvoked() {
                ViewPager2.handleBackInvoked();
            }
        };
    }

    @DoNotInline
    public void register(@NonNull MaterialBackHandler ViewPager2, @NonNull View view, boolean z) {
        // A stored callback means registration already happened, so repeat calls do nothing until
        // unregister clears the field.
        if (this.backCallback != null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        // Without a dispatcher nothing is registered and the field stays null, so a later call can
        // try again.
        if (dispatcher == null) {
            return;
        }
        this.backCallback = createCallback(ViewPager2);
        // Overlay priority when requested, default priority otherwise
        dispatcher.registerOnBackInvokedCallback(z ? 1000000 : 0, this.backCallback);
    }

    @DoNotInline
    public void unregister(@NonNull View view) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        dispatcher.unregisterOnBackInvokedCallback(this.backCallback);
        this.backCallback = null;
    }
}
