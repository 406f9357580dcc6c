/*
 * Bundles a modifier, ad data and media slot so that calling the object renders NativeMedium with
 * exactly those values.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class NativeMediumBodyLambda(
    val modifier: Modifier,
    val contentSlots: NativeAdData,
    val mediaContent: @Composable ColumnScope.() -> Unit
) {
    @Composable
    operator fun invoke() = NativeMedium(
        modifier = modifier,
        contentSlots = contentSlots,
        mediaContent = mediaContent
    )
}
