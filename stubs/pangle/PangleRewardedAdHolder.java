// Stand-in for the Google Mobile Ads Pangle adapter's rewarded ad: the mediation callback its Pangle events go to.
package pangle;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public class PangleRewardedAdHolder {
    public MediationRewardedAdCallback rewardedAdCallback;
}
