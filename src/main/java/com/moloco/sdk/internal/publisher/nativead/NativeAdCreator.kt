/*
 * Builds a NativeAdImpl for a won bid by combining the per-call context, user-event service, bid
 * response and link handler with dependencies fixed when the creator is made. From the bid
 * response only the adm markup is passed on, and impression tracking URLs go through the
 * transformer taken from AdRenderingConfig.
 */
package com.moloco.sdk.internal.publisher.nativead

import android.content.Context
import com.moloco.sdk.internal.ortb.model.BidResponse
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderingConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdRenderListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventService
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest

/**
 * Used as a function; the holder, visibility tracker and persistent HTTP request given here are
 * shared by every ad this instance creates.
 */
internal class NativeAdCreator(
    private val viewProviderHolder: NativeAdHolder,
    private val viewVisibilityTracker: ViewVisibilityTracker,
    private val persistentHttpRequest: PersistentHttpRequest,
) : (
    Context,
    CustomUserEventService,
    BidResponse,
    ExternalLinkHandler,
    NativeAdRenderListener,
) -> NativeAdImpl {
    // The render listener is not used when creating the ad.
    override fun invoke(
        context: Context,
        customUserEventService: CustomUserEventService,
        bidResponse: BidResponse,
        externalLinkHandler: ExternalLinkHandler,
        loadListener: NativeAdRenderListener,
    ): NativeAdImpl {
        // The view provider is read from the holder on each call, not captured at construction, so
        // each ad gets whatever provider the holder has at that moment.
        return NativeAdImpl(
            context,
            customUserEventService,
            bidResponse.adm,
            viewProviderHolder.nativeAdViewProvider,
            viewVisibilityTracker,
            externalLinkHandler,
            persistentHttpRequest,
            AdRenderingConfig.impressionTrackingUrlTransformer
        )
    }
}
