// Stand-in for Google Mobile Ads' OnPaidEventListener: told when an ad earns revenue.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
