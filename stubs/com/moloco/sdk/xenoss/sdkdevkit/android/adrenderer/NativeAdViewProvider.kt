// Stand-in for the Moloco SDK's native-ad view provider interface (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import android.content.Context
import android.view.View
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdViewVisibilityTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.e
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdAssetSource
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService

interface NativeAdViewProvider {
    /** Builds the view of a native ad, or null when the ad lacks a required asset. */
    fun o0O(
        context: Context,
        customUserEventBuilderService: CustomUserEventBuilderService,
        progressListener: NativeAdAssetSource?,
        adInfo: e.b?,
        linkHandler: e.c?,
        withClickHandler: Boolean,
        viewVisibilityTracker: AdViewVisibilityTracker,
        eventHandler: e.d?,
        viewEvents: e.e?
    ): View?
}
