// Stand-in for the Moloco SDK's preferences service (renamed in this program): holds the DataStore its
// preferences live in.
package com.moloco.sdk.internal.services

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class GdprDialog(val dataStore: DataStore<Preferences>)
