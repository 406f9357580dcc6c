// Stand-in for the Moloco SDK's crash handler: holds the filtered transport its reports go through.
package com.moloco.sdk.internal.error.crash

import app.report.core.ReportTask

class CrashHandler(val transport: ReportTask)
