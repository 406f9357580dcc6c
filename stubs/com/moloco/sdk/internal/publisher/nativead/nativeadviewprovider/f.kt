// Stand-in for the Moloco SDK's "ad rendered" callback factory (renamed in this program).
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.e

object f {
    /** The callback run once the ad has been drawn. */
    @JvmStatic
    fun a(adInfo: e.b?): () -> Unit = {}
}
