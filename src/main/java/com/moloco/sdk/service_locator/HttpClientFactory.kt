/*
 * Builds a Ktor HttpClient whose HttpClientConfig carries device info, app info, mediation info
 * and the app key read from Moloco.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.http.HttpClientConfig
import com.moloco.sdk.internal.services.AppInfoService
import com.moloco.sdk.internal.services.DeviceInfoProvider
import com.moloco.sdk.publisher.Moloco
import io.ktor.client.HttpClient

internal object HttpClientFactory : () -> HttpClient {
    override fun invoke(): HttpClient {
        // DeviceModule's results are cast to the concrete provider types, so if DeviceModule
        // returned another implementation, this cast would throw ClassCastException.
        val deviceInfo = (DeviceModule.deviceInfoProvider() as DeviceInfoProvider).deviceInfo()
        val appInfo = (DeviceModule.appInfoService() as AppInfoService).appInfo()
        val appKey = Moloco.appKey
        val mediationInfo = Moloco.mediationInfo
        return HttpClient(HttpClientConfig(deviceInfo, appInfo, mediationInfo, appKey))
    }
}
