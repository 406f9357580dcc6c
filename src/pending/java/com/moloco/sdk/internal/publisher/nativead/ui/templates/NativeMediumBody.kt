/*
 * Lays out the body of a medium native ad inside a column, top to bottom: a padded header row,
 * then the caller's media slot, then the call-to-action. The header row holds the icon next to a
 * stacked title, optional description and optional star rating, all read from contentSlots. The
 * media lambda runs with the same ColumnScope receiver, so it can use column-only modifiers such
 * as weight to claim the height left between header and CTA.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.moloco.sdk.internal.publisher.nativead.ui.NativeCta
import com.moloco.sdk.internal.publisher.nativead.ui.NativeDescription
import com.moloco.sdk.internal.publisher.nativead.ui.NativeIcon
import com.moloco.sdk.internal.publisher.nativead.ui.NativeRating
import com.moloco.sdk.internal.publisher.nativead.ui.NativeTitle

private class NativeMediumBody(
    val mediaContent: @Composable ColumnScope.() -> Unit,
    private val contentSlots: NativeAdData
) {
    /**
     * Renders the three sections in call order, which is also their vertical order.
     */
    @Composable
    fun ColumnScope.invoke(enabled: Boolean) {
        // Only the top padding depends on enabled: 0dp when it is true, 16dp when it is false;
        // start and end use MEDIUM_PADDING.
        Row(
            modifier = Modifier.padding(
                start = MEDIUM_PADDING,
                top = if (enabled) 0.dp else 16.dp,
                end = MEDIUM_PADDING,
                bottom = 0.dp
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Icon
            NativeIcon(
                uri = contentSlots.icon.uri,
                viewProvider = contentSlots.icon.viewProvider
            )

            // Title
            Column(modifier = Modifier.padding(start = 8.dp)) {
                NativeTitle(
                    text = contentSlots.title.text,
                    viewProvider = contentSlots.title.viewProvider
                )
                // Description
                contentSlots.body?.let {
                    // The body is nullable; when it is null no description is emitted and the
                    // title stands alone.
                    NativeDescription(
                        text = it.text,
                        viewProvider = it.viewProvider
                    )
                }
                // Star rating
                contentSlots.rating?.let {
                    // For a floating rating, toInt drops the fraction, so 4.7 shows 4 of the fixed
                    // 5 stars.
                    NativeRating(
                        rating = it.value.toInt(),
                        maxRating = 5,
                        viewProvider = it.viewProvider
                    )
                }
            }
        }

        // Media
        mediaContent.invoke(this)

        // Call-to-action
        NativeCta(
            text = contentSlots.cta.text,
            viewProvider = contentSlots.cta.viewProvider
        )
    }
}
