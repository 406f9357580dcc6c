package app.tasks;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Pins the drawable's tint to the state colour while it animates, then restores the full state
 * list. A null colour list leaves the tint untouched.
 */
public final class TintAnimationCallback extends Animatable2Compat.AnimationCallback {
    public final com.google.android.material.checkbox.o0O_2 owner;

    public TintAnimationCallback(com.google.android.material.checkbox.o0O_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        super.onAnimationEnd(drawable);
        com.google.android.material.checkbox.o0O_2 host = this.owner;
        ColorStateList stateList = host.OOoOO00o0o0O;
        if (stateList != null) {
            // The whole list is applied again so the tint can follow later state changes instead
            // of staying fixed.
            DrawableCompat.setTintList(drawable, stateList);
        }
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        super.onAnimationStart(drawable);
        com.google.android.material.checkbox.o0O_2 host = this.owner;
        ColorStateList stateList = host.OOoOO00o0o0O;
        if (stateList != null) {
            // Falls back to the list's default colour when no entry matches the host's state.
            int color = stateList.getColorForState(host.OOOO, stateList.getDefaultColor());
            DrawableCompat.setTint(drawable, color);
        }
    }
}
