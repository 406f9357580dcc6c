// Stand-in for Google Mobile Ads' MediationInterstitialListener: an adapter tells the SDK its interstitial opened or closed.
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

public interface MediationInterstitialListener {
    void onAdOpened(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);
}
