/*
 * A no-argument function that passes holder.payload, read whenever invoke runs, to onClick; its
 * constructor takes onClick first, then the holder.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdHolder

class NativeAdSecondaryCallback(
    private val onClick: (String?) -> Unit,
    private val holder: NativeAdHolder,
) : (() -> Unit) {
    override fun invoke() {
        onClick(holder.payload)
    }
}
