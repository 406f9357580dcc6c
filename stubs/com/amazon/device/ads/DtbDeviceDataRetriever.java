// Stand-in for the Amazon DTB SDK's DtbDeviceDataRetriever: device facts; a tablet is a screen whose smallest width is at least 600dp.
package com.amazon.device.ads;

import android.content.res.Resources;

public class DtbDeviceDataRetriever {
    public static boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
