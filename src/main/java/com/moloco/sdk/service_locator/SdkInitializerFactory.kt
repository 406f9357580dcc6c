/*
 * Builds an SdkInitializer from DeviceModule's app info and device info, AdSession's user tracker
 * and AdEventMapper's ad event mapper, passed in that order.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.init.SdkInitializer

internal object SdkInitializerFactory : () -> SdkInitializer {
    override fun invoke(): SdkInitializer {
        val appInfo = DeviceModule.appInfoService()
        val deviceInfo = DeviceModule.deviceInfoProvider()
        val userTracker = AdSession.userTracker.value
        val adEventMapper = AdEventMapper.adEventMapper()
        return SdkInitializer(appInfo, deviceInfo, userTracker, adEventMapper)
    }
}
