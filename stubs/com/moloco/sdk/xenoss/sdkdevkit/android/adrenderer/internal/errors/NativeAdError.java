// Stand-in for the Moloco SDK's native-ad errors (the ones its native templates report).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public enum NativeAdError {
    NATIVE_AD_MEDIUM_VIEW_VAST_ASSET_LOAD_ERROR
}
