// Stand-in for the Moloco SDK's analytics service: events go to the log.
package com.moloco.sdk.internal.services.analytics

import android.util.Log

interface AnalyticsApi {
    fun recordEvent(name: String)
}

class AnalyticsTracker(val adEventMapper: Any, val provider: Any, val eventBus: Any) : AnalyticsApi {
    override fun recordEvent(name: String) {
        Log.d("MolocoAnalytics", name)
    }
}
