// Stand-in for Google Mobile Ads' MediationAppOpenAdCallback: what a mediation adapter reports about an app-open ad.
package com.google.android.gms.ads.mediation;

public interface MediationAppOpenAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();

    void reportAdImpression();
}
