// Stand-in for Google Mobile Ads' legacy UnifiedNativeAd: only passed around as a type.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}
