/*
 * Creates a SessionStore from the application context that ContextProvider returns when given
 * null.
 */
package com.moloco.sdk.service_locator

import appcontext.ContextProvider
import com.moloco.sdk.internal.services.SessionStore

internal object SessionStoreFactory : () -> SessionStore {
    override fun invoke(): SessionStore {
        return SessionStore(ContextProvider.applicationContext(null))
    }
}
