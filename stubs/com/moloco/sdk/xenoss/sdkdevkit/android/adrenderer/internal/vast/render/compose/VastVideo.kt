// Stand-in for the Moloco SDK's Compose renderer of a VAST video: a plain placeholder with the word "Ad"
// and its mute button, which calls the playback callbacks.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdViewModel

class VastPlaybackCallbacks(val onMute: () -> Unit, val onUnmute: () -> Unit, val onReplay: () -> Unit)

class MuteButton(
    val alignment: Alignment,
    val backgroundColor: Color?,
    val color: Color,
    val mutedIcon: Painter,
    val unmutedIcon: Painter,
)

fun muteButton(
    alignment: Alignment,
    backgroundColor: Color?,
    color: Color,
    mutedIcon: Painter,
    unmutedIcon: Painter,
): MuteButton = MuteButton(alignment, backgroundColor, color, mutedIcon, unmutedIcon)

class PlaybackControl(val content: Any?)

fun defaultPlaybackControl(content: Any?): PlaybackControl = PlaybackControl(content)

/**
 * This stub ignores the view model and the close, CTA, progress-bar, skip-countdown, error and
 * playback-control arguments, drawing only centred text and an optional mute toggle, unlike the
 * SDK renderer, which plays the ad's video.
 */
@Composable
fun VastVideo(
    viewModel: VastAdViewModel,
    modifier: Modifier,
    backgroundColor: Color,
    closeButton: Any?,
    muteButton: MuteButton?,
    ctaButton: Any?,
    progressBar: Any?,
    adSkipCountdownButton: Any?,
    callbacks: VastPlaybackCallbacks,
    onError: Any?,
    playbackControlContent: PlaybackControl? = null,
    viewVisibilityTracker: ViewVisibilityTracker? = null,
) {
    var muted by remember { mutableStateOf(false) }
    Box(modifier.fillMaxSize().background(backgroundColor)) {
        BasicText("Ad", Modifier.align(Alignment.Center))
        if (muteButton != null) {
            Image(
                if (muted) muteButton.mutedIcon else muteButton.unmutedIcon,
                if (muted) "Unmute" else "Mute",
                Modifier.align(muteButton.alignment).clickable {
                    muted = !muted
                    if (muted) callbacks.onMute() else callbacks.onUnmute()
                },
            )
        }
    }
}
