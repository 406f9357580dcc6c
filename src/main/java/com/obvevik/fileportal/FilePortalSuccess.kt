/*
 * Runs after an upload completes and reaches the activity by casting the SummaryState to
 * AISummaryChatFileCallback. It logs an "upload_file_success" analytics event with the elapsed
 * time, the uid, the file and the url. It then asks the view model to summarize that url through a
 * SummaryRequestCallback bound to the same activity.
 */
package com.obvevik.fileportal

import android.os.Bundle
import android.os.SystemClock
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers
import web.html.HtmlUtils
import pdf.reader.all.pdfviewer.pdfeditor.network.UidManager
import pdf.reader.all.pdfviewer.pdfeditor.ui.SummaryRequestCallback
import app.ui.listeners.AISummaryChatFileCallback
import uploadcallback.SummaryState

/**
 * Reports a successful upload to analytics and requests the summary
 * of the uploaded file.
 */
internal suspend fun handleUploadSuccess(
    callback: SummaryState,
    url: String,
    isCached: Boolean,
) {
    val activity = (callback as AISummaryChatFileCallback).activity

    // Report upload time + success events to analytics.
    AdSdkHelpers.logDebug("File upload success:" + url)
    val start = activity.viewModel.createdTime
    // A createdTime of 0 counts as unset and is logged as -1. Otherwise, a start of 5000 and an
    // elapsedRealtime of 8200 give 3200 ms, which holds only if createdTime was also read from
    // elapsedRealtime.
    val diff = if (start == 0L) -1L
    else (SystemClock.elapsedRealtime() - start)
    val uid = UidManager.getUid()

    val bundle = Bundle()
    bundle.putLong("time", diff)
    bundle.putString("uid", uid)
    HtmlUtils.headElementTags(bundle, callback.file, url)
    HtmlUtils.logAnalyticsEvent(bundle, "upload_file_success")
    activity.viewModel.requestPdfSummary(
        url,
        callback.file,
        SummaryRequestCallback(activity)
    )
}
