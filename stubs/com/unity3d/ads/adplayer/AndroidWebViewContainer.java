// Stand-in for the Unity Ads SDK's web view container: keeps the last touch on the ad's web view for the ad player.
package com.unity3d.ads.adplayer;

import android.view.MotionEvent;
import android.view.View;

public class AndroidWebViewContainer {
    /** A copy of the last touch on the web view, null before the first. */
    public MotionEvent lastInputEvent;

    /** The web view's touch listener: records the touch and lets the web view handle it (false). */
    public static boolean oO000Oo(AndroidWebViewContainer container, View view, MotionEvent event) {
        if (container.lastInputEvent != null) {
            container.lastInputEvent.recycle();
        }
        container.lastInputEvent = MotionEvent.obtain(event);
        return false;
    }
}
