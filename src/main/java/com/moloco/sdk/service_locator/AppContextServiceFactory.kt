/*
 * Creates an AppContextService bound to the application context that ContextProvider returns when
 * called with null.
 */
package com.moloco.sdk.service_locator

import appcontext.ContextProvider
import com.moloco.sdk.internal.services.AppContextService

internal object AppContextServiceFactory : () -> AppContextService {
    override fun invoke(): AppContextService {
        return AppContextService(ContextProvider.applicationContext(null))
    }
}
