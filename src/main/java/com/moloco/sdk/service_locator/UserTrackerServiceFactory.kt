/*
 * Builds a UserTrackerFactory from a RetryPolicy and the user tracker config held by AdSession.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.RetryPolicy
import com.moloco.sdk.internal.services.usertracker.UserTrackerFactory

internal object UserTrackerServiceFactory : () -> UserTrackerFactory {
    override fun invoke(): UserTrackerFactory {
        // The retry count is fixed at 3 and passed to RetryPolicy by name.
        val retryPolicy = RetryPolicy(retries = 3)
        val userTrackerConfig = AdSession.userTrackerConfig.value
        return UserTrackerFactory(retryPolicy, userTrackerConfig)
    }
}
