/*
 * Adapts a VAST show listener into a native ad show listener by wrapping it in
 * NativeBannerAdShowListener, with a new wrapper made on every call.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.VastAdShowListener

internal object NativeBannerShowListenerFactory : (VastAdShowListener) -> NativeAdShowListener {
    override fun invoke(vastAdShowListener: VastAdShowListener): NativeAdShowListener {
        return NativeBannerAdShowListener(vastAdShowListener)
    }
}
