/*
 * Keeps a checkbox's animated button drawable tinted. At animation start, the drawable gets the
 * single color the tint list gives for the box's checked state; at the end, the full tint list is
 * restored so later state changes recolor it.
 */
package app.tasks;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class TintAnimationCallback extends Animatable2Compat.AnimationCallback {
    public final MaterialCheckBox owner;

    public TintAnimationCallback(MaterialCheckBox owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        super.onAnimationEnd(drawable);
        MaterialCheckBox host = this.owner;
        ColorStateList stateList = host.getButtonTintList();
        // With no tint list, the drawable is left as it is.
        if (stateList != null) {
            DrawableCompat.setTintList(drawable, stateList);
        }
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        super.onAnimationStart(drawable);
        MaterialCheckBox host = this.owner;
        ColorStateList stateList = host.getButtonTintList();
        if (stateList != null) {
            // The default color is used when the tint list has no entry matching the state.
            int color = stateList.getColorForState(checkedState(host), stateList.getDefaultColor());
            DrawableCompat.setTint(drawable, color);
        }
    }

    /** MaterialCheckBox's current checked drawable state (a private field of the library). */
    private static int[] checkedState(MaterialCheckBox box) {
        try {
            // The field is looked up on every call.
            java.lang.reflect.Field field = MaterialCheckBox.class.getDeclaredField("currentStateChecked");
            field.setAccessible(true);
            return (int[]) field.get(box);
        } catch (ReflectiveOperationException e) {
            // If the field is missing or cannot be read, the view's current drawable state is used
            // instead.
            return box.getDrawableState();
        }
    }
}
