/*
 * Keeps a navigation item's badge aligned with its icon. After each layout change, if the icon is
 * visible and a badge is attached, the badge bounds are set to the icon's drawing rectangle. Its
 * coordinates are then recomputed against the icon. The layout coordinates passed to the callback
 * are not used.
 */
package app.ui.navigation;

import android.graphics.Rect;
import android.view.View;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.navigation.NavigationBarItemView;

public final class DrawableBoundsListener implements View.OnLayoutChangeListener {

    public final NavigationBarItemView host;

    public DrawableBoundsListener(NavigationBarItemView drawerHost) {
        this.host = drawerHost;
    }

    /** NavigationBarItemView keeps its icon view in a private field. */
    private static View icon(NavigationBarItemView view) {
        try {
            java.lang.reflect.Field field = NavigationBarItemView.class.getDeclaredField("icon");
            field.setAccessible(true);
            return (View) field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onLayoutChange(
            final View view,
            final int left,
            final int top,
            final int right,
            final int bottom,
            final int oldLeft,
            final int oldTop,
            final int oldRight,
            final int oldBottom
    ) {
        final NavigationBarItemView drawerHost = this.host;

        // A hidden or gone icon leaves the badge where it was.
        if (icon(drawerHost).getVisibility() == View.VISIBLE) {
            final BadgeDrawable drawableHolder = drawerHost.getBadge();
            if (drawableHolder != null) {
                final Rect rect = new Rect();
                View contentView = icon(drawerHost);

                // The rectangle is in the icon's own coordinates, including its scroll offset.
                contentView.getDrawingRect(rect);


                drawableHolder.setBounds(rect);

                // A null parent is passed, so no custom badge parent is used when placing it.
                drawableHolder.updateBadgeCoordinates(contentView, null);
            }
        }
    }
}
