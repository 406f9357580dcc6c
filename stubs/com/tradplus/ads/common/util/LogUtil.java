// Stand-in for the TradPlus SDK log helper.
package com.tradplus.ads.common.util;

import android.util.Log;

public class LogUtil {
    public static void ownShow(String message) {
        Log.d("TradPlus", message);
    }
}
