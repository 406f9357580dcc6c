package app.ui.navigation;

import android.animation.ValueAnimator;

public final class ScrimUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final DrawerContainer drawerHost;
    public final float targetAlpha;

    public ScrimUpdateListener(DrawerContainer drawerContainer, float f) {
        this.drawerHost = drawerContainer;
        this.targetAlpha = f;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must be float-valued. Any other value type throws ClassCastException on
        // this cast.
        final float animatedValue = (float) valueAnimator.getAnimatedValue();

        DrawerContainer drawerHost = this.drawerHost;

        // Passes the current animated value together with the fixed target given at construction.
        drawerHost.updateScrim(animatedValue, targetAlpha);
    }
}
