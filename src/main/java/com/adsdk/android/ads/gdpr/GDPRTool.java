package com.adsdk.android.ads.gdpr;

/** Which consent flow the ad layer uses: AppLovin MAX's own dialogs or Google's consent form. */
public enum GDPRTool {
    MAX,
    GOOGLE_UMP
}
