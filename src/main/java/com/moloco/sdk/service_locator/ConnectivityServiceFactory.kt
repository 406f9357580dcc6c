/*
 * Creates a ConnectivityService around the application context that ContextProvider returns for a
 * null argument.
 */
package com.moloco.sdk.service_locator

import appcontext.ContextProvider
import com.moloco.sdk.internal.services.ConnectivityService

internal object ConnectivityServiceFactory : () -> ConnectivityService {
    override fun invoke(): ConnectivityService {
        return ConnectivityService(ContextProvider.applicationContext(null))
    }
}
