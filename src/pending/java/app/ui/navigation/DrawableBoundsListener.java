package app.ui.navigation;

import android.graphics.Rect;
import android.view.View;

import app.ui.drawable.DrawableHolder;
import app.ui.host.DrawerHost;

/**
 * Keeps the holder's drawable sized to the content view on every layout pass. Nothing happens
 * while the content view is hidden or gone, or when the host has no drawable.
 */
public final class DrawableBoundsListener implements View.OnLayoutChangeListener {

    public final DrawerContainer host;

    public DrawableBoundsListener(DrawerHost drawerHost) {
        this.host = drawerHost;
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
        final DrawerContainer drawerHost = this.host;

        if (drawerHost.contentView.getVisibility() == View.VISIBLE) {
            final DrawableHolder drawableHolder = drawerHost.drawable;
            if (drawableHolder != null) {
                final Rect rect = new Rect();
                View contentView = drawerHost.contentView;

                // Fills the rect from the content view's own drawing area, so the bounds follow
                // each new size.
                contentView.getDrawingRect(rect);


                // Bounds are applied before attaching, so the holder already has the current size
                // when it is attached.
                drawableHolder.setBounds(rect);

                drawableHolder.attachTo(contentView, null);
            }
        }
    }
}
