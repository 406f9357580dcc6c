// Stand-in for the Moloco SDK's native-ad asset lookups (renamed in this program into this package).
package com.facebook.appevents;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.e;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdAssetSource;

public final class NativeAssetLookups {
    private NativeAssetLookups() {
    }

    /** Title. */
    public static Object title(NativeAdAssetSource source, e.b adInfo) {
        return adInfo == null ? null : "Ad";
    }

    /** Icon. */
    public static Object icon(NativeAdAssetSource source, e.b adInfo) {
        return adInfo == null ? null : "Ad";
    }

    /** Call to action. */
    public static Object callToAction(NativeAdAssetSource source, e.b adInfo) {
        return adInfo == null ? null : "Ad";
    }

    /** Description; absent in the placeholder. */
    public static Object description(NativeAdAssetSource source, e.b adInfo) {
        return null;
    }

    /** Rating; absent in the placeholder. */
    public static Object rating(NativeAdAssetSource source, e.b adInfo) {
        return null;
    }
}
