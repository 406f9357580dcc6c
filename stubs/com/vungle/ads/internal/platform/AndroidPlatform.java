// Stand-in for the Vungle SDK's platform info: the app set id once Play services returned it.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class AndroidPlatform {
    public String appSetId;

    /** Keeps the app set id of info. */
    public static void oO000Oo(AndroidPlatform platform, AppSetIdInfo info) {
        platform.appSetId = info.getId();
    }
}
