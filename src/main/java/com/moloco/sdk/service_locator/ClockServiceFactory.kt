/*
 * Builds a ClockService from two inputs: the application context from ContextProvider and the
 * AppInfoService obtained through DeviceModule.
 */
package com.moloco.sdk.service_locator

import appcontext.ContextProvider
import com.moloco.sdk.internal.services.ClockService

internal object ClockServiceFactory : () -> ClockService {
    override fun invoke(): ClockService {
        val context = ContextProvider.applicationContext(null)
        val appInfoService = DeviceModule.appInfoService()
        return ClockService(context, appInfoService)
    }
}
