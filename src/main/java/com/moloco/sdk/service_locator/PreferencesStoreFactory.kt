/*
 * Creates a preferences DataStore whose file comes from PreferencesFileProvider and wraps that
 * store in a GdprDialog.
 */
package com.moloco.sdk.service_locator

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.moloco.sdk.internal.services.GdprDialog

internal object PreferencesStoreFactory : () -> GdprDialog {
    override fun invoke(): GdprDialog {
        val dataStore = PreferenceDataStoreFactory.create(produceFile = PreferencesFileProvider())
        return GdprDialog(dataStore)
    }
}
