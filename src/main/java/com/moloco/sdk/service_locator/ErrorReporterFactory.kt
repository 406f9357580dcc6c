/*
 * Builds an ErrorReporter from DocumentPageLoader's config provider and a ReportTask transport
 * that combines Size2's app services with SessionHolder's storage.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.error.ErrorReporter
import app.report.core.ReportTask

internal object ErrorReporterFactory : () -> ErrorReporter {
    override fun invoke(): ErrorReporter {
        val configProvider = DocumentPageLoader.configProvider.value
        val transport = ReportTask(
            appServices = Size2.appServices.value,
            transportStorage = SessionHolder.instance.value,
        )
        return ErrorReporter(configProvider, transport)
    }
}
