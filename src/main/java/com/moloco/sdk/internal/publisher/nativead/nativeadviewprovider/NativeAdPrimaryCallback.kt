/*
 * Wraps onClick as a no-argument function that passes logs.payload, read on each call, as its
 * argument.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.Logs

class NativeAdPrimaryCallback(
    private val logs: Logs,
    private val onClick: (String?) -> Unit,
) : (() -> Unit) {
    override fun invoke() {
        onClick(logs.payload)
    }
}
