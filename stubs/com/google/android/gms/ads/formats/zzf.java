// Stand-in for a Google Mobile Ads internal callback: a custom-format ad was loaded.
package com.google.android.gms.ads.formats;

import com.google.android.gms.internal.ads.zzbgr;

public interface zzf {
    void zzc(zzbgr ad);
}
