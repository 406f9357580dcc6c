// Stand-in for the Moloco SDK's native-ad defaults: the media cache configuration used when the remote
// configuration has none.
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaStore2

object NativeAdHolder {
    @JvmField
    val defaultMediaConfig = MediaStore2(50L * 1024 * 1024)
}
