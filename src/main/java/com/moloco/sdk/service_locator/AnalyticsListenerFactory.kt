/*
 * Builds a SingleObserverBackgroundThenForegroundAnalyticsListener from EventLogger's analytics
 * API and Size2's app services, each time it is invoked.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.SingleObserverBackgroundThenForegroundAnalyticsListener

internal object AnalyticsListenerFactory : () -> SingleObserverBackgroundThenForegroundAnalyticsListener {
    override fun invoke(): SingleObserverBackgroundThenForegroundAnalyticsListener =
        SingleObserverBackgroundThenForegroundAnalyticsListener(
            analyticsApi = EventLogger.analyticsApi.value,
            appServices = Size2.appServices.value,
        )
}
