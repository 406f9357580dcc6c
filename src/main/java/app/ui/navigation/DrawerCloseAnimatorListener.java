/*
 * At the end of an animation it closes the given drawer view at once, without a second animation,
 * and then resets the drawer's scrim color. The fields are typed Object and cast back to
 * DrawerLayout and View when the animation ends.
 */
package app.ui.navigation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerCloseAnimatorListener extends AnimatorListenerAdapter {

    public final Object drawer;
    public final Object closingView;

    public DrawerCloseAnimatorListener(DrawerLayout drawerLayout, View view) {
        super();

        this.drawer = drawerLayout;
        this.closingView = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        final DrawerLayout drawerLayout = (DrawerLayout) this.drawer;

        Object obj2 = this.closingView;

        // Passing false closes the drawer immediately, because the animation has already run.
        drawerLayout.closeDrawer((View) obj2, false);
        drawerLayout.setScrimColor(-1728053248); // #99000000
    }
}
