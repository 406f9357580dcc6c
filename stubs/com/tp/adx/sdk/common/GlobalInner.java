// Stand-in for the TradPlus ADX SDK's GlobalInner: holds the activity the SDK currently shows on.
package com.tp.adx.sdk.common;

import android.app.Activity;

public final class GlobalInner {
    private static final GlobalInner instance = new GlobalInner();

    private Activity activity;

    public static GlobalInner getInstance() {
        return instance;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
