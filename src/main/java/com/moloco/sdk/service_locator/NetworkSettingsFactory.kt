/*
 * Creates a ClockHolder from the application context that ContextProvider returns for a null
 * argument.
 */
package com.moloco.sdk.service_locator

import appcontext.ContextProvider
import com.moloco.sdk.internal.services.ClockHolder

internal object NetworkSettingsFactory : () -> ClockHolder {
    override fun invoke(): ClockHolder {
        return ClockHolder(ContextProvider.applicationContext(null))
    }
}
