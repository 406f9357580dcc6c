// Stand-in for the AppLovin MAX SDK's MaxNativeAdView: inflates the binder's layout; rendering writes "Ad" into its title view.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        if (binder.layoutResourceId != 0) {
            LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
        }
    }

    /** Click on a native ad element; the placeholder ad has no landing page to open. */
    public static void oO000Oo(MaxNativeAd ad, View view) {
    }

    void showPlaceholder() {
        View title = binder.titleTextViewId != 0 ? findViewById(binder.titleTextViewId) : null;
        if (title instanceof TextView) {
            ((TextView) title).setText("Ad");
        } else {
            TextView label = new TextView(getContext());
            label.setText("Ad");
            addView(label);
        }
    }
}
