// Stand-in for the TradPlus ADX SDK's InnerLog.
package com.tp.adx.sdk.util;

import android.util.Log;

public final class InnerLog {
    private InnerLog() {
    }

    public static void i(String message) {
        Log.i("InnerLog", message);
    }
}
