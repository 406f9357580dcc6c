// Stand-in for the TradPlus test tools' ImportSDKUtil: the test-tools screen is not available here,
// so opening it only logs.
package com.tradplus.meditaiton.utils;

import android.app.Activity;
import android.util.Log;

public class ImportSDKUtil {
    private static final ImportSDKUtil INSTANCE = new ImportSDKUtil();

    public static ImportSDKUtil getInstance() {
        return INSTANCE;
    }

    public void showTestTools(Activity activity, String appId) {
        Log.i("TradPlus", "Test tools for app " + appId + " are not available");
    }
}
