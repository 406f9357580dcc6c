// Stand-in for the Moloco SDK's error reporter: holds the remote config and the transport its reports go
// through.
package com.moloco.sdk.internal.error

import app.report.core.ReportTask
import com.moloco.sdk.internal.services.config.RemoteConfigServiceImpl

class ErrorReporter(val configProvider: RemoteConfigServiceImpl, val transport: ReportTask)
