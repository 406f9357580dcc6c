// Stand-in for BidMachine's renderer logger.
package io.bidmachine.rendering.internal;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(Throwable throwable) {
        Log.w("BidMachineRendering", throwable);
    }
}
