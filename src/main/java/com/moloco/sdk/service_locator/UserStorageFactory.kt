/*
 * Creates a UserTrackerConfig around the user storage that ViewerCompanion exposes.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.usertracker.UserTrackerConfig

internal object UserStorageFactory : () -> UserTrackerConfig {
    override fun invoke(): UserTrackerConfig {
        return UserTrackerConfig(ViewerCompanion.userStorage.value)
    }
}
