// Stand-in for the TradPlus ADX SDK's click listener of an ad view; this$0 is the ad view it belongs to.
package com.tp.adx.sdk.ui;

public class InnerClickListener {
    public InnerAdView this$0;

    public InnerClickListener(InnerAdView adView) {
        this.this$0 = adView;
    }
}
