/*
 * Forwards each frame of a float animation to the item view's private setActiveIndicatorProgress.
 * Each call passes the current animated value together with the fixed target value.
 */
package app.ui.navigation;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemView;

public final class ScrimUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final NavigationBarItemView drawerHost;
    public final float targetAlpha;

    public ScrimUpdateListener(NavigationBarItemView drawerContainer, float f) {
        this.drawerHost = drawerContainer;
        this.targetAlpha = f;
    }

    /** NavigationBarItemView's setActiveIndicatorProgress(float, float) is private. */
    private static void updateScrim(NavigationBarItemView view, float progress, float target) {
        try {
            java.lang.reflect.Method method = NavigationBarItemView.class.getDeclaredMethod("setActiveIndicatorProgress", float.class, float.class);
            method.setAccessible(true);
            method.invoke(view, progress, target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, for example one built with
        // ValueAnimator.ofFloat. Otherwise this cast throws ClassCastException.
        final float animatedValue = (float) valueAnimator.getAnimatedValue();

        NavigationBarItemView drawerHost = this.drawerHost;

        updateScrim(drawerHost, animatedValue, targetAlpha);
    }
}
