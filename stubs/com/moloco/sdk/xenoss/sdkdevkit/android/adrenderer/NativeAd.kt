// Stand-in for the Moloco SDK's native-ad rendering config and render listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

object AdRenderingConfig {
    /** Impression tracking URLs are used as they are. */
    val impressionTrackingUrlTransformer: (String) -> String = { it }
}

interface NativeAdRenderListener
