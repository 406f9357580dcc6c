// Stand-in for the AppLovin MAX SDK's MaxAdRevenueListener: revenue paid for an ad (never called here, no revenue is earned).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd maxAd);
}
