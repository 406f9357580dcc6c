// Stand-in for the Moloco SDK's holder of a native ad's view provider, with the native-ad defaults: the
// media cache configuration used when the remote configuration has none.
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaStore2

class NativeAdHolder(val nativeAdViewProvider: Any?) {
    companion object {
        @JvmField
        val defaultMediaConfig = MediaStore2(50L * 1024 * 1024)
    }
}
