// Stand-in for AppLovin MAX's MaxAdFormat: the banner formats with their sizes in dp.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(320, 50);
    public static final MaxAdFormat LEADER = new MaxAdFormat(728, 90);

    private final AppLovinSdkUtils.Size size;

    private MaxAdFormat(int width, int height) {
        this.size = new AppLovinSdkUtils.Size(width, height);
    }

    public AppLovinSdkUtils.Size getSize() {
        return size;
    }

    /** The stand-in's banners keep their fixed size at any screen width. */
    public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) {
        return size;
    }
}
