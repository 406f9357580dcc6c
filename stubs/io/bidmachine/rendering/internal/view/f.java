// Stand-in for BidMachine's renderer container view of an ad phase.
package io.bidmachine.rendering.internal.view;

import android.content.Context;
import android.widget.FrameLayout;

public class f extends FrameLayout {
    public f(Context context) {
        super(context);
    }

    /** Lays the container out again. */
    public static void o000(f view) {
        view.requestLayout();
    }
}
