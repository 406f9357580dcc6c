// Stand-in for the Amazon APS SDK's ad view (renamed in this program): tells a tap on the ad from other touches.
package com.amazon.aps.ads.util.adview;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ApsAdView extends FrameLayout {
    /** Set once a touch has been released on the ad. */
    public boolean adClicked;

    public ApsAdView(Context context) {
        super(context);
    }

    /** Records a tap released on the ad; the view still handles the event itself (false). */
    public boolean detectAdClick(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            adClicked = true;
        }
        return false;
    }
}
