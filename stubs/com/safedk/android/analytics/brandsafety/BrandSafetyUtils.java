// Stand-in for SafeDK's brand-safety hook that its build plugin injects before an ad click starts an activity.
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

public final class BrandSafetyUtils {
    private BrandSafetyUtils() {
    }

    public static void detectAdClick(Intent intent, String sdkPackage) {
    }
}
