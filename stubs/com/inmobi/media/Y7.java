// Stand-in for the InMobi SDK's internal class Y7: a view controller whose click handler the app's dispatcher calls.
package com.inmobi.media;

import android.view.View;

public class Y7 {
    /** Click on the controlled view; the placeholder has no action to run. */
    public static void a(Y7 target, View view) {
    }
}
