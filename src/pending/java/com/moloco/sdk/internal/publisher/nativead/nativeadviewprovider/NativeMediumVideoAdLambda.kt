/*
 * Renders a medium video native ad when invoked as a composable. It first builds a click action
 * from controllerHolder, then wraps the view model and that action into VastVideoData. It passes
 * this, with the title, icon and CTA assets and the visibility tracker, to NativeMediumVideo. The
 * body and rating assets are not stored: helper functions create them from progressListener and
 * onAssetIdClick on each invocation.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.facebook.appevents.createBodyTextAsset
import com.facebook.appevents.createRatingAsset
import com.facebook.appevents.createVideoClickAction
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeCtaAsset
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeImageAsset
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeMediumVideo
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTextAsset
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeVideoAdData
import com.moloco.sdk.internal.publisher.nativead.ui.templates.VastVideoData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.ControllerHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.ProgressListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdViewModel

class NativeMediumVideoAdLambda(
    private val vastAdViewModel: VastAdViewModel,
    private val controllerHolder: ControllerHolder,
    private val onAssetIdClick: (String?) -> Unit,
    private val title: NativeTextAsset,
    private val progressListener: ProgressListener,
    private val icon: NativeImageAsset,
    private val cta: NativeCtaAsset,
    private val showPrivacy: Boolean,
    private val onPrivacyClick: () -> Unit,
    private val viewVisibilityTracker: ViewVisibilityTracker,
) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        // The click action is recreated on every recomposition, since it is a plain call inside
        // the composable with no remember. The same onAssetIdClick is shared with the body and
        // rating helpers.
        val viewProvider = createVideoClickAction(
            controllerHolder,
            onAssetIdClick
        )
        NativeMediumVideo(
            modifier = modifier,
            NativeVideoAdData(
                vast = VastVideoData(
                    vastAdViewModel = vastAdViewModel,
                    viewProvider = viewProvider
                ),
                title = title,
                body = createBodyTextAsset(
                    progressListener,
                    onAssetIdClick
                ),
                icon = icon,
                rating = createRatingAsset(
                    progressListener,
                    onAssetIdClick
                ),
                cta = cta,
                privacy = if (showPrivacy) onPrivacyClick else null,
                onClick = { onAssetIdClick(null) },
            ),
            viewVisibilityTracker
        )
    }


}
