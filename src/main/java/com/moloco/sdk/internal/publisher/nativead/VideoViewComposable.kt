package com.moloco.sdk.internal.publisher.nativead

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.moloco.sdk.DrawableResources
import com.moloco.sdk.internal.publisher.nativead.ui.nativeVideoPlaybackControlContent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdViewModel
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastPlaybackCallbacks
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastVideo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.defaultPlaybackControl
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.muteButton

// Video of a native ad on a black background, with a mute button in the bottom start corner.
internal fun videoView(
    muteCallback: () -> Unit,
    videoAdPlayer: VastAdViewModel,
    visibilityTracker: ViewVisibilityTracker,
): @Composable (Modifier) -> Unit = { modifier ->
    VastVideo(
        videoAdPlayer,
        modifier,
        Color.Black,
        null,
        muteButton(
            alignment = Alignment.BottomStart,
            backgroundColor = null,
            color = Color.White,
            mutedIcon = painterResource(DrawableResources.moloco_twotone_volume_off_24),
            unmutedIcon = painterResource(DrawableResources.moloco_twotone_volume_up_24),
        ),
        null,
        null,
        null,
        VastPlaybackCallbacks(muteCallback, muteCallback, muteCallback),
        null,
        playbackControlContent = defaultPlaybackControl(nativeVideoPlaybackControlContent),
        viewVisibilityTracker = visibilityTracker,
    )
}
