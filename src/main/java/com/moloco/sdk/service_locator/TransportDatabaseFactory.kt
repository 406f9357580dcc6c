/*
 * Creates a TransportDatabase on each invoke, bound to the application context that
 * ContextProvider returns for a null argument.
 */
package com.moloco.sdk.service_locator

import appcontext.ContextProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportDatabase

internal object TransportDatabaseFactory : () -> TransportDatabase {
    override fun invoke(): TransportDatabase {
        val context = ContextProvider.applicationContext(null)
        return TransportDatabase(context)
    }
}
