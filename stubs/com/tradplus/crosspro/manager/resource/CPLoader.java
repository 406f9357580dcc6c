// Stand-in for the TradPlus cross-promotion resource loader: the load-end events of its pending requests,
// and whether it has already reported a result.
package com.tradplus.crosspro.manager.resource;

import android.util.Log;

import com.tradplus.crosspro.network.base.CPError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CPLoader {
    public final AtomicBoolean mHasCallback = new AtomicBoolean();
    public final List<Object> loadEndRequestList = new ArrayList<>();

    /** Reports the failure once; later results are ignored. */
    public void notifyFailed(CPError error) {
        if (mHasCallback.compareAndSet(false, true)) {
            Log.w("CPLoader", "load failed: " + error.getCode() + " " + error.getDesc());
        }
    }
}
