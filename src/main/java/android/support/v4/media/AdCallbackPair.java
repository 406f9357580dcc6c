package android.support.v4.media;

import app.ads.MaxInterstitialWrapper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * A pair of objects kept together, chosen by kind.
 * Kind 1 (RetryingAdBase): first is the context a connectivity receiver is registered on and
 * second is that receiver, so it can be unregistered later.
 * Kind 2 (MaxInterstitialWrapper): the MAX interstitial's listener; first is the wrapper,
 * second the ad unit. It keeps the loaded ad on the wrapper and hands each event on.
 * Kind 28 (AdCallbackHandler): the reward a Pangle rewarded ad earned; second is that reward.
 */
public final class AdCallbackPair implements MaxAdListener, RewardItem {
    public final int kind;
    public final Object first;
    public Object second;

    public AdCallbackPair(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    public AdCallbackPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private MaxInterstitialWrapper wrapper() {
        return (MaxInterstitialWrapper) first;
    }

    private String adUnit() {
        return (String) second;
    }

    private static String waterfallName(MaxAdWaterfallInfo waterfall) {
        return waterfall == null ? null : waterfall.getName();
    }

    private static int responseCount(MaxAdWaterfallInfo waterfall) {
        return waterfall == null || waterfall.getNetworkResponses() == null ? 0 : waterfall.getNetworkResponses().size();
    }

    private static long latency(MaxAdWaterfallInfo waterfall) {
        return waterfall == null ? 0L : waterfall.getLatencyMillis();
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        MaxInterstitialWrapper wrapper = wrapper();
        wrapper.setMaxAd(maxAd);
        MaxAdWaterfallInfo waterfall = maxAd.getWaterfall();
        wrapper.onAdLoaded(adUnit(), null, wrapper.requestTime, null, maxAd.getNetworkName(), waterfallName(waterfall),
                responseCount(waterfall), latency(waterfall), maxAd.getCreativeId(), maxAd.getRevenue());
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        wrapper().onAdLoadFailed(wrapper().requestTime, adUnitId, maxError.getCode() + " " + maxError.getMessage(), null);
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        MaxAdWaterfallInfo waterfall = maxAd.getWaterfall();
        wrapper().onAdDisplayed(adUnit(), null, null, maxAd.getNetworkName(), waterfallName(waterfall),
                responseCount(waterfall), latency(waterfall), maxAd.getCreativeId(), maxAd.getRevenue());
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        MaxInterstitialWrapper wrapper = wrapper();
        MaxAdWaterfallInfo waterfall = maxAd.getWaterfall();
        wrapper.onAdClosed(adUnit(), null, maxAd.getNetworkName(), waterfallName(waterfall), responseCount(waterfall),
                latency(waterfall), maxAd.getCreativeId(), maxAd.getRevenue(), System.currentTimeMillis() - wrapper.startTime);
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        MaxAdWaterfallInfo waterfall = maxAd.getWaterfall();
        wrapper().onAdClicked(adUnit(), null, null, maxAd.getNetworkName(), waterfallName(waterfall),
                responseCount(waterfall), maxAd.getCreativeId(), maxAd.getRevenue());
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        wrapper().trackFailure(adUnit(), maxError.getCode() + " " + maxError.getMessage());
    }
}
