/*
 * Assembles an AnalyticsTracker as the AnalyticsApi, with AdEventMapper's analytics mapper and
 * AdSession's session provider and event bus.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.analytics.AnalyticsApi
import com.moloco.sdk.internal.services.analytics.AnalyticsTracker

internal object AnalyticsServiceFactory : () -> AnalyticsApi {
    override fun invoke(): AnalyticsApi {
        return AnalyticsTracker(
            adEventMapper = AdEventMapper.analyticsMapper(),
            provider = AdSession.sessionProvider(),
            eventBus = AdSession.eventBus.value,
        )
    }
}
