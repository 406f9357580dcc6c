/*
 * Holds the assets and handlers of a small native ad and renders them through NativeSmall when
 * invoked as a composable with the caller's modifier. Unlike the medium image variant, it carries
 * no main image. NativeAdData is filled positionally, so the argument order must follow its
 * parameter list.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeAdData
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeCtaAsset
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeImageAsset
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeRatingAsset
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeSmall
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTextAsset

class NativeSmallAdLambda(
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
        // The data object is built anew on each recomposition.
        NativeSmall(
            modifier,
            NativeAdData(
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
