/*
 * Obtains the MediaStore2 configuration from the remote config service, passing NativeAdHolder's
 * default media config along with the class.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.publisher.nativead.NativeAdHolder
import com.moloco.sdk.internal.services.config.RemoteConfigServiceImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaStore2

internal object MediaStoreFactory : () -> MediaStore2 {
    override fun invoke(): MediaStore2 {
        val configProvider = DocumentPageLoader.configProvider.value
        val defaultConfig = NativeAdHolder.defaultMediaConfig
        // The provider is cast to RemoteConfigServiceImpl to reach getConfig, so any other
        // provider type would throw ClassCastException here.
        return (configProvider as RemoteConfigServiceImpl).getConfig(MediaStore2::class.java, defaultConfig)
    }
}
