// Stand-in for the InMobi SDK's internal class b2: a view controller whose click handler the app's dispatcher calls.
package com.inmobi.media;

import android.view.View;

public class b2 {
    /** Click on the controlled view; the placeholder has no action to run. */
    public static void a(b2 target, View view) {
    }
}
