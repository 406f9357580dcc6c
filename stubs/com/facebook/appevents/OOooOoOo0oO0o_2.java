// Stand-in for the Moloco SDK's native-ad asset lookups (renamed in this program into this package).
package com.facebook.appevents;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.e;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdAssetSource;

public final class OOooOoOo0oO0o_2 {
    private OOooOoOo0oO0o_2() {
    }

    /** Title. */
    public static Object O000o(NativeAdAssetSource source, e.b adInfo) {
        return adInfo == null ? null : "Ad";
    }

    /** Icon. */
    public static Object oOO0(NativeAdAssetSource source, e.b adInfo) {
        return adInfo == null ? null : "Ad";
    }

    /** Call to action. */
    public static Object oO0(NativeAdAssetSource source, e.b adInfo) {
        return adInfo == null ? null : "Ad";
    }

    /** Description; absent in the placeholder. */
    public static Object o0OoOo(NativeAdAssetSource source, e.b adInfo) {
        return null;
    }

    /** Rating; absent in the placeholder. */
    public static Object OoO0OOOo(NativeAdAssetSource source, e.b adInfo) {
        return null;
    }
}
