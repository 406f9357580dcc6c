/*
 * Returns a new RemoteConfigServiceImpl, constructed with no arguments, each time the factory is
 * invoked.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.config.RemoteConfigServiceImpl

internal object ConfigServiceFactory : () -> RemoteConfigServiceImpl {
    override fun invoke(): RemoteConfigServiceImpl {
        return RemoteConfigServiceImpl()
    }
}
