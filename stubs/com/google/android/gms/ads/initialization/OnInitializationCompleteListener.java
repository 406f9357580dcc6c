// Stand-in for Google Mobile Ads' OnInitializationCompleteListener: told when start-up ends.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
