/*
 * Supplies the event-tracker list for native ad requests, a single tracker built from constant
 * values.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements.Requirements.EventTracker

internal object DefaultEventTrackers : () -> List<EventTracker> {
    override fun invoke(): List<EventTracker> {
        return listOf(EventTracker(1, listOf(1)))
    }
}
