/*
 * Holds the assets and click handlers of a medium image native ad. When invoked as a composable,
 * it bundles them into NativeImageAdData and renders NativeMediumImage with the caller's modifier.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeCtaAsset
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeImageAdData
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeImageAsset
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeMediumImage
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeRatingAsset
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTextAsset

class NativeMediumImageAdLambda(
    private val mainImage: NativeImageAsset,
    private val title: NativeTextAsset,
    private val body: NativeTextAsset,
    private val icon: NativeImageAsset,
    private val rating: NativeRatingAsset,
    private val cta: NativeCtaAsset,
    private val onPrivacyClick: () -> Unit,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        // The data object is rebuilt from the stored fields on every recomposition. The arguments
        // are positional, so their order must match NativeImageAdData's parameter list.
        NativeMediumImage(
            modifier,
            NativeImageAdData(
                mainImage,
                title,
                body,
                icon,
                rating,
                cta,
                onPrivacyClick,
                onClick,
            ),
        )
    }
}
