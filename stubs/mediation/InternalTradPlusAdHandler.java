// Stand-in for the Google Mobile Ads Pangle adapter's app-open ad: the mediation callback its Pangle events go to.
package mediation;

import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

public class InternalTradPlusAdHandler {
    public MediationAppOpenAdCallback listener;
}
