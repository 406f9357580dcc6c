// Stand-in for the InMobi SDK's internal class z6: a view controller whose click handler the app's dispatcher calls.
package com.inmobi.media;

import android.view.View;

public class z6 {
    /** Click on the controlled view; the placeholder has no action to run. */
    public static void a(z6 target, View view) {
    }
}
