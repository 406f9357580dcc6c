// Stand-in for Google Mobile Ads' MediationNativeAdCallback: what a mediation adapter reports about a native ad.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
    void reportAdImpression();

    void reportAdClicked();
}
