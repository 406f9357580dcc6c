/*
 * Supplies the file behind the SDK's preferences DataStore; preferencesDataStoreFile resolves
 * fileName under the app's files/datastore directory with a .preferences_pb suffix.
 */
package com.moloco.sdk.service_locator

import androidx.datastore.preferences.preferencesDataStoreFile
import appcontext.ContextProvider
import java.io.File

internal class PreferencesFileProvider : () -> File {

    private val fileName = "moloco_sdk_preferences"

    override fun invoke(): File {
        val context = ContextProvider.applicationContext(null)
        return context.preferencesDataStoreFile(fileName)
    }
}
