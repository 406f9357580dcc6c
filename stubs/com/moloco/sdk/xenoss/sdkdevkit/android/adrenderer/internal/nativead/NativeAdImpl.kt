// Stand-in for the Moloco SDK's native ad: it keeps what it is built from.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventService
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest

class NativeAdImpl(
    val context: Context,
    val customUserEventService: CustomUserEventService,
    val adm: String,
    val nativeAdViewProvider: Any?,
    val viewVisibilityTracker: ViewVisibilityTracker,
    val externalLinkHandler: ExternalLinkHandler,
    val persistentHttpRequest: PersistentHttpRequest,
    val impressionTrackingUrlTransformer: (String) -> String,
)
