/*
 * Holds a modifier and image ad data so that invoking the object renders NativeMediumImage with
 * them.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class NativeMediumImageLambda(
    val modifier: Modifier,
    val imageState: NativeImageAdData
) {
    @Composable
    operator fun invoke() = NativeMediumImage(
        modifier = modifier,
        imageState = imageState
    )
}
