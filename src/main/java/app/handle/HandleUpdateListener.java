package app.handle;

import android.animation.ValueAnimator;

/**
 * Moves an AnimatedHandle along with its move animator: axis 0 sets Y, any other axis sets X.
 */
public final class HandleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedHandle handle;
    public final int axis;

    public HandleUpdateListener(AnimatedHandle handle, int axis) {
        this.handle = handle;
        this.axis = axis;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        if (axis == 0) {
            handle.setY(value);
        } else {
            handle.setX(value);
        }
    }
}
