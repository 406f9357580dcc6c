// Stand-in for the Vungle SDK's native ad: notes when its impression was seen on screen.
package com.vungle.ads;

import android.view.View;

public class NativeAd {
    public boolean impressionLogged;
    public View impressionView;

    /** Marks the impression of ad as seen, on view. */
    public static void o000(NativeAd ad, View view) {
        ad.impressionLogged = true;
        ad.impressionView = view;
    }
}
