/*
 * Holds a modifier, video ad data and a visibility tracker; invoking the object renders
 * NativeMediumVideo with all three. The tracker stays private, so it is reached only through
 * invoke.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker

private class NativeMediumVideoLambda(
    val modifier: Modifier,
    val videoState: NativeVideoAdData,
    private val videoPlayer: ViewVisibilityTracker
) {
    @Composable
    operator fun invoke() = NativeMediumVideo(
        modifier = modifier,
        videoState = videoState,
        videoPlayer = videoPlayer
    )
}
