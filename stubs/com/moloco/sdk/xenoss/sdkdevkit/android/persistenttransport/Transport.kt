// Stand-in for the Moloco SDK's persistent transport: its database and the scheduler of its worker.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

import android.content.Context

class TransportDatabase(val context: Context)

class TransportScheduler(val worker: Any)
