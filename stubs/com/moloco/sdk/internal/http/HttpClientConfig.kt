// Stand-in for the Moloco SDK's HTTP client setup: every request the client makes carries the device,
// app, mediation and app-key details.
package com.moloco.sdk.internal.http

import com.moloco.sdk.internal.services.AppInfo
import com.moloco.sdk.internal.services.DeviceInfo
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

class HttpClientConfig(
    private val deviceInfo: DeviceInfo,
    private val appInfo: AppInfo,
    private val mediationInfo: String?,
    private val appKey: String?,
) : (io.ktor.client.HttpClientConfig<*>) -> Unit {
    override fun invoke(config: io.ktor.client.HttpClientConfig<*>) {
        val userAgent = "${appInfo.packageName}/${appInfo.version} " +
            "(${deviceInfo.manufacturer} ${deviceInfo.model}; Android ${deviceInfo.osVersion})"
        config.defaultRequest {
            header(HttpHeaders.UserAgent, userAgent)
            appKey?.let { header("X-App-Key", it) }
            mediationInfo?.let { header("X-Mediation", it) }
        }
    }
}
