// Stand-in for the Ogury SDK's internal class d1: a view controller whose click handler the app's dispatcher calls.
package com.ogury.ad.internal;

import android.view.View;

public class d1 {
    /** Click on the controlled view; the placeholder has no action to run. */
    public static void a(d1 target, View view) {
    }
}
