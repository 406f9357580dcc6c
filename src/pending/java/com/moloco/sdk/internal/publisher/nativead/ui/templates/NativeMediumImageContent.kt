/*
 * Renders the main image of a native image ad as the media slot of a medium column. The image
 * fills the width and takes the remaining height through weight(1f). It gets an optional click
 * handler from the image's view provider.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import modifiers.withOptionalClick

private class NativeMediumImageContent(
    private val imageState: NativeImageAdData
) {
    @Composable
    fun ColumnScope.invoke() {
        val imageData = imageState.mainImage
        val modifier = withOptionalClick(
            Modifier
                .padding(horizontal = MEDIUM_PADDING, vertical = 11.dp)
                .weight(1f)
                .fillMaxWidth(),
            imageData.viewProvider
        )

        // Coil loads the uri asynchronously; ContentScale.Fit keeps the aspect ratio and fits the
        // whole image inside the bounds, leaving empty space instead of cropping.
        AsyncImage(
            model = imageData.uri,
            contentDescription = "main image",
            modifier = modifier,
            contentScale = ContentScale.Fit
        )
    }
}
