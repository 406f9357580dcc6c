/*
 * Assembles a MediaLoader from the media store, a MediaSource, a background MediaPresenter and a
 * ReportTask tied to the application context.
 */
package com.moloco.sdk.service_locator

import appcontext.ContextProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaPresenter
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaSource
import app.report.core.ReportTask

internal object MediaLoaderFactory : () -> MediaLoader {
    override fun invoke(): MediaLoader {
        val mediaStore = DrawerContainer.mediaStore
        val networkService = DeviceModule.networkService
        // The presenter and the MediaSource take the same kinds of inputs: the network service,
        // EventLogger's in-memory cache and AdEventMapper's ad event mapper; only the presenter
        // also gets the media store.
        val backgroundPresenter = MediaPresenter(
            mediaStore.value,
            networkService.value,
            EventLogger.inMemoryCache(),
            AdEventMapper.adEventMapper(),
        )
        return MediaLoader(
            mediaStore.value,
            MediaSource(
                networkService.value,
                EventLogger.inMemoryCache(),
                AdEventMapper.adEventMapper(),
            ),
            backgroundPresenter,
            ReportTask(ContextProvider.applicationContext(null)),
        )
    }
}
