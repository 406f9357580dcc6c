// Stand-in for the Vungle SDK's banner ad view: notes when its impression was seen on screen.
package com.vungle.ads;

import android.view.View;

public class VungleBannerView {
    public boolean impressionLogged;
    public View impressionView;

    /** Marks the impression of ad as seen, on view. */
    public static void oO000Oo(VungleBannerView ad, View view) {
        ad.impressionLogged = true;
        ad.impressionView = view;
    }
}
