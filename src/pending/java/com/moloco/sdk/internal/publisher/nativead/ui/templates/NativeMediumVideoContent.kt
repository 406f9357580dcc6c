/*
 * Renders a VAST video as the media slot of a medium native ad column. The player fills the width,
 * takes the remaining height through weight, and draws on a black background. Close, mute,
 * progress, CTA and countdown controls are all passed as null. The vastData view provider is used
 * both for the modifier's optional click and for all three VastClickActions arguments. The
 * visibility tracker given to the constructor goes straight to the player.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastClickActions
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastVideo
import modifiers.withOptionalClick

private class NativeMediumVideoContent(
    private val videoState: NativeVideoAdData,
    private val videoPlayer: ViewVisibilityTracker
) {
    @Composable
    fun ColumnScope.invoke() {
        val videoData = videoState.vastData
        // Vertical padding is 6dp here against 11dp in the image content, with the same horizontal
        // MEDIUM_PADDING. weight(1f) compiles only because this runs in ColumnScope.
        val vastVideoModifier = withOptionalClick(
            Modifier
                .padding(horizontal = MEDIUM_PADDING, vertical = 6.dp)
                .weight(1f)
                .fillMaxWidth(),
            videoData.viewProvider
        )

        // Every click target of the video forwards to the same action
        VastVideo(
            vastAdViewModel = videoData.vastAdViewModel,
            modifier = vastVideoModifier,
            backgroundColor = Color.Black,
            closeButton = null,
            muteButton = null,
            progressBar = null,
            ctaButton = null,
            clickActions = VastClickActions(
                videoState.vastData.viewProvider,
                videoState.vastData.viewProvider,
                videoState.vastData.viewProvider
            ),
            countdownButton = null,
            videoPlayer = videoPlayer
        )
    }
}
