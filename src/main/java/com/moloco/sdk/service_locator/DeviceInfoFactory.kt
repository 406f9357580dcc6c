/*
 * Creates a DeviceInfoProvider from the application context that ContextProvider returns when
 * passed null.
 */
package com.moloco.sdk.service_locator

import appcontext.ContextProvider
import com.moloco.sdk.internal.services.DeviceInfoProvider

internal object DeviceInfoFactory : () -> DeviceInfoProvider {
    override fun invoke(): DeviceInfoProvider {
        return DeviceInfoProvider(ContextProvider.applicationContext(null))
    }
}
