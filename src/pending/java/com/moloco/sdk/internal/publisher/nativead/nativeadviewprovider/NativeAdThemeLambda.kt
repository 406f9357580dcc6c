/*
 * Wraps composable content in a MaterialTheme and gives it a modifier that fills all available
 * space, so the template renders at full size.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class NativeAdThemeLambda(
    private val content: @Composable (Modifier) -> Unit,
) {
    @Composable
    operator fun invoke() {
        MaterialTheme {
            content(Modifier.fillMaxSize())
        }
    }
}
