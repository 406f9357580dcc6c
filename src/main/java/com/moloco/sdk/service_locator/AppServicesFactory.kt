/*
 * Supplies a new AppServices instance, built with no arguments, on every invoke.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.AppServices

internal object AppServicesFactory : () -> AppServices {
    override fun invoke(): AppServices {
        return AppServices()
    }
}
