// Stand-in for the Vungle SDK's MRAID ad widget: passes touches on the ad's web view to its touch listener.
package com.vungle.ads.internal.ui.view;

import android.view.MotionEvent;
import android.view.View;

public class MRAIDAdWidget {
    /** Hears every touch on the ad, null when nobody listens. */
    public View.OnTouchListener onViewTouchListener;

    /** The web view's touch listener: tells the widget's listener and lets the web view handle the touch (false). */
    public static boolean oO000Oo(MRAIDAdWidget widget, View view, MotionEvent event) {
        if (widget.onViewTouchListener != null) {
            widget.onViewTouchListener.onTouch(view, event);
        }
        return false;
    }
}
