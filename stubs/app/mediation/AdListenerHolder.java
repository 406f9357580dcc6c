// Stand-in for the Google Mobile Ads Pangle adapter's interstitial ad: the mediation callback its Pangle events go to.
package app.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

public class AdListenerHolder {
    public MediationInterstitialAdCallback listener;
}
