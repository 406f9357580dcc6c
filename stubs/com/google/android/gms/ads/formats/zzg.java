// Stand-in for a Google Mobile Ads internal callback: a custom-format ad was clicked on an asset.
package com.google.android.gms.ads.formats;

import com.google.android.gms.internal.ads.zzbgr;

public interface zzg {
    void zzb(zzbgr ad, String assetName);
}
