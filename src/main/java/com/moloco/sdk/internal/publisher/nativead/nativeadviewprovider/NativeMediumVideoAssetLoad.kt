/*
 * Maps one ad state from a medium video asset load onto callbacks: an error state reports a load
 * error with loopCount, Hidden gives false and Shown gives true.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.NativeAdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdErrorState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdStates

internal suspend fun nativeMediumVideoAssetLoad(
    it: AdState,
    loopCount: Int,
    onError: (NativeAdError, Int) -> Unit,
    onResult: (isSuccess: Boolean) -> Unit
) {
    // States that are not errors, Hidden or Shown call no callback at all.
    if (it is AdErrorState) {
        onError(
            NativeAdError.NATIVE_AD_MEDIUM_VIEW_VAST_ASSET_LOAD_ERROR,
            loopCount
        )

    } else if (it == AdStates.Hidden) {
        onResult(false)
    }
    else if (it == AdStates.Shown) {
        onResult(true)
    }
}
