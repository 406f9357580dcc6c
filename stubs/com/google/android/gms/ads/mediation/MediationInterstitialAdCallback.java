// Stand-in for Google Mobile Ads' MediationInterstitialAdCallback: what a mediation adapter reports about an interstitial ad.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();

    void reportAdImpression();
}
