package com.adsdk.android.ads.config;

/**
 * Kind of ad. value is the number used for it in ad_sdk_config ("format" of an ad unit).
 */
public enum AdFormat {
    BANNER(1),
    MREC(2),
    INTERSTITIAL(3),
    REWARDED(4),
    NATIVE(5);

    public final int value;

    AdFormat(int value) {
        this.value = value;
    }
}
