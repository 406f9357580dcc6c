/*
 * Builds a region-specific tracking URL that describes an initialization outcome and hands it to
 * an injected sink. reportInit first logs the result and maps the region to an endpoint segment.
 * It then appends the package name, a status flag and an optional error code as query parameters.
 * Unmapped regions skip sending, and any exception is logged instead of propagated.
 */
package com.moloco.sdk.internal.services.init

import android.net.Uri
import com.moloco.sdk.Init.SDKInitResponse.Region
import com.moloco.sdk.internal.InitTrackingFailure
import com.moloco.sdk.internal.InitTrackingResult
import com.moloco.sdk.internal.InitTrackingSuccess
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.DrawerContainer
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.Sink

/**
 * Reports initialization results via HTTP request.
 */
class InitTrackingApi(
    private val packageName: String?,
    httpRequestClient: DrawerContainer,
) : InitTracker {
    private companion object {
        private const val TAG = "InitTrackingApi"
        /**
         * The {{region}} placeholder is replaced with the value from integrityValue, so Region.EU
         * yields the noti-eu host.
         */
        private const val URL_TEMPLATE = "https://noti-{{region}}.adsmoloco.com/molocosdk/init"
    }

    /**
     * Only the Sink side of the container is used here, because reportInit calls write and nothing
     * else.
     */
    private val httpClient: Sink = httpRequestClient

    /**
     * Reports initialization results via HTTP request.
     *
     * @param trackingResult The result of the initialization process.
     * @param region The region used to select the tracking endpoint.
     */
    override fun reportInit(trackingResult: InitTrackingResult?, region: Region) {
        try {
            logTrackingResult(trackingResult)

            // Regions outside the mapped set give null, so nothing is sent for them, although the
            // result has already been logged.
            val regionValue = integrityValue(region)
            if (regionValue == null) {
                return
            }

            val uriBuilder = Uri.parse(URL_TEMPLATE.replace("{{region}}", regionValue)).buildUpon()
            uriBuilder.appendQueryParameter("package_name", packageName)
            // A null result or any non-success result reports status false.
            uriBuilder.appendQueryParameter("status", if (trackingResult is InitTrackingSuccess) "true" else "false")
            // err_code is added only for failures that carry a code, so errorCode 5 appends
            // err_code=5.
            if (trackingResult is InitTrackingFailure && trackingResult.errorCode != null) {
                uriBuilder.appendQueryParameter("err_code", trackingResult.errorCode.toString())
            }
            val uri = uriBuilder.build()

            httpClient.write(uri.toString())
        } catch (e: Exception) {
            MolocoLogger.error(TAG, "invoke()", e)
        }
    }

    private fun integrityValue(region: Region) = when (region) {
        Region.US -> "us"
        Region.EU -> "eu"
        // ASIA and INDIA share the asia endpoint.
        Region.ASIA, Region.INDIA -> "asia"
        else -> null
    }

    private fun logTrackingResult(trackingResult: InitTrackingResult?) {
        when (trackingResult) {
            is InitTrackingSuccess -> {
                MolocoLogger.debug(TAG, "Reporting InitTracking success")
            }
            is InitTrackingFailure -> {
                MolocoLogger.debug(TAG, "Reporting InitTracking failure: ${trackingResult.errorCode}")
            }
            else -> Unit
        }
    }
}
