// Stand-in for the Moloco SDK's native-ad asset source (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

public interface NativeAdAssetSource {
}
