// Stand-in for Google Mobile Ads' MediationNativeListener: events a mediation adapter reports for a native ad.
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.zzbgr;

public interface MediationNativeListener {
    void onAdLoaded(AbstractAdViewAdapter adapter, NativeAdMapper mapper);

    void onAdFailedToLoad(AbstractAdViewAdapter adapter, LoadAdError error);

    void onAdOpened(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdClicked(AbstractAdViewAdapter adapter);

    void onAdImpression(AbstractAdViewAdapter adapter);

    void zze(AbstractAdViewAdapter adapter, zzbgr ad, String assetName);

    void zzd(AbstractAdViewAdapter adapter, zzbgr ad);
}
