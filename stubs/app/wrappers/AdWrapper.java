// Stand-in for the Pangle mediation adapter's native ad: holds the mediation callback it reports impressions and clicks to.
package app.wrappers;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class AdWrapper {
    /** Null until the native ad is handed to the mediation layer. */
    public MediationNativeAdCallback ad;
}
