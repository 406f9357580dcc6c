/*
 * Creates an AppInfoService from the application context that ContextProvider yields for a null
 * argument.
 */
package com.moloco.sdk.service_locator

import appcontext.ContextProvider
import com.moloco.sdk.internal.services.AppInfoService

internal object AppInfoServiceFactory : () -> AppInfoService {
    override fun invoke(): AppInfoService {
        return AppInfoService(ContextProvider.applicationContext(null))
    }
}
