// Stand-in for Google Mobile Ads' native ad mapper: wraps a loaded unified native ad for a mediation listener.
package com.google.ads.mediation;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class NativeAdMapper {
    public final UnifiedNativeAd ad;

    public NativeAdMapper(UnifiedNativeAd ad) {
        this.ad = ad;
    }
}
