/*
 * Builds a CrashHandler around a ReportTask that pairs a one-element list of crash filters with a
 * transport ReportTask, which uses Size2's app services and SessionHolder's storage.
 */
package com.moloco.sdk.service_locator

import appcontext.ContextProvider
import com.moloco.sdk.internal.error.crash.CrashHandler
import com.moloco.sdk.internal.error.crash.filters.CrashFilter
import app.report.core.ReportTask

internal object CrashHandlerFactory : () -> CrashHandler {
    override fun invoke(): CrashHandler {
        val crashFilters = ContextProvider.listOf(CrashFilter())
        val transport = ReportTask(
            appServices = Size2.appServices.value,
            transportStorage = SessionHolder.instance.value,
        )
        return CrashHandler(ReportTask(crashFilters, transport))
    }
}
