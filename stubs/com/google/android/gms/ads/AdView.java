// Stand-in for Google Mobile Ads' AdView: the AdMob banner view (all behaviour in the BaseAdView stand-in).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
