// Stand-in for the Moloco SDK's show listener of a native ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface NativeAdShowListener {
}
