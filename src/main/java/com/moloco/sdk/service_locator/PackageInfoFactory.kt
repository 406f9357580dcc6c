/*
 * Builds an InitTrackingApi from the host app's package name and the transport held by
 * SessionHolder.
 */
package com.moloco.sdk.service_locator

import appcontext.ContextProvider
import com.moloco.sdk.internal.services.init.InitTrackingApi

internal object PackageInfoFactory : () -> InitTrackingApi {
    override fun invoke(): InitTrackingApi {
        val pkgName = ContextProvider.applicationContext(null).packageName
        val transport = SessionHolder.instance.value
        return InitTrackingApi(pkgName, transport)
    }
}
