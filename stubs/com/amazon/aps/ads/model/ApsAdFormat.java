// Stand-in for Amazon Publisher Services' ApsAdFormat: the ad formats an APS slot can have.
package com.amazon.aps.ads.model;

public enum ApsAdFormat {
    BANNER,
    BANNER_SMART,
    MREC,
    LEADERBOARD,
    INTERSTITIAL,
    REWARDED_VIDEO
}
