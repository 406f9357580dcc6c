// Stand-in for BidMachine's renderer UI-thread helper.
package io.bidmachine.rendering.utils;

import android.os.Handler;
import android.os.Looper;

public final class UiUtils {
    private UiUtils() {
    }

    public static void onUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
