// Stand-in for Google Mobile Ads' MobileAds entry point: initialization completes at once (no ad
// server is reached here) and the ad inspector closes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    private static InitializationStatus status;

    /** Null until initialize has run. */
    public static InitializationStatus getInitializationStatus() {
        return status;
    }

    public static void disableMediationAdapterInitialization(Context context) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        status = new InitializationStatus(Collections.singletonMap("com.google.android.gms.ads.MobileAds",
                new AdapterStatus(AdapterStatus.State.READY, "Ready", 0)));
        if (listener != null) listener.onInitializationComplete(status);
    }

    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        if (listener != null) listener.onAdInspectorClosed(null);
    }
}
