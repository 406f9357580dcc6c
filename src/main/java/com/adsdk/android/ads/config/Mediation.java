package com.adsdk.android.ads.config;

/**
 * The ad network that serves a placement. The id is the number used for it in ad_sdk_config
 * ("mediation") and in the stored current-mediation preference.
 */
public enum Mediation {
    MAX(1),
    ADMOB(2),
    TRADPLUS(3);

    private final int mediationId;

    Mediation(int mediationId) {
        this.mediationId = mediationId;
    }

    public int getMediationId() {
        return mediationId;
    }
}
