// Stand-in for two SDK classes renamed to this one name in this program: the TradPlus SDK's vendor OAID
// reader (kind picks the device vendor's provider) and the Moloco SDK's error-report transport (app
// services and the persistent transport the reports go out through, optionally behind crash filters).
package app.report.core

import android.content.Context
import com.moloco.sdk.internal.error.crash.filters.CrashFilter
import com.moloco.sdk.internal.services.AppServices
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.DrawerContainer
import oaid.OaidCallback

class ReportTask private constructor(
    @JvmField val context: Context?,
    @JvmField val kind: Int,
    val appServices: AppServices?,
    val transportStorage: DrawerContainer?,
    val crashFilters: List<CrashFilter>,
    val transport: ReportTask?,
) {
    constructor(context: Context, kind: Int) : this(context, kind, null, null, emptyList(), null)

    /** The Moloco SDK's media loader builds one with the application context alone. */
    constructor(context: Context) : this(context, 0)

    constructor(appServices: AppServices, transportStorage: DrawerContainer) :
        this(null, 0, appServices, transportStorage, emptyList(), null)

    constructor(crashFilters: List<CrashFilter>, transport: ReportTask) :
        this(null, 0, null, null, crashFilters, transport)

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) : this(null, kind, null, null, emptyList(), null)

    /** The stand-in has no vendor OAID service to ask. */
    fun request(callback: OaidCallback) {
        callback.onOaidError("OAID service not available")
    }
}
