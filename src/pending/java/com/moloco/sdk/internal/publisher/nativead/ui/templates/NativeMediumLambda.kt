/*
 * Holds the frame inputs and, when invoked, passes them unchanged to NativeMediumFrame.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

private class NativeMediumLambda(
    val modifier: Modifier,
    val enabled: Boolean,
    val topContent: () -> Unit,
    val bottomContent: () -> Unit,
    val mediaContent: @Composable ColumnScope.(Boolean) -> Unit
) {
    /**
     * Only mediaContent is composable and receives the enabled-style Boolean inside ColumnScope;
     * topContent and bottomContent are plain functions.
     */
    @Composable
    operator fun invoke() = NativeMediumFrame(
        modifier = modifier,
        enabled = enabled,
        topContent = topContent,
        bottomContent = bottomContent,
        mediaContent = mediaContent
    )
}
