// Stand-in for the Moloco SDK's user tracker and its configuration.
package com.moloco.sdk.internal.services.usertracker

import com.moloco.sdk.internal.RetryPolicy

class UserTrackerConfig(val userStorage: Any)

class UserTrackerFactory(val retryPolicy: RetryPolicy, val userTrackerConfig: UserTrackerConfig)
