package com.obvevik.fileportal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers
import web.html.HtmlUtils
import pdf.reader.all.pdfviewer.pdfeditor.network.UidManager
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.PdfSummaryProcessingView
import app.ui.listeners.AISummaryChatFileCallback
import uploadcallback.SummaryState

/**
 * Reports a failed upload to analytics, marks the processing view as failed
 * and cancels the pending requests of the chat screen.
 */
internal suspend fun handleUploadFailure(callback: SummaryState, e: Exception) {
    // The cast requires callback to be an AISummaryChatFileCallback; any other SummaryState throws
    // ClassCastException here.
    val activity = (callback as AISummaryChatFileCallback).activity

    AdSdkHelpers.logDebug("File uploaded failure:" + e.message)
    val bundle = HtmlUtils.buildErrorBundle(e.message, UidManager.getUid())
    HtmlUtils.headElementTags(bundle, callback.file, null)
    HtmlUtils.logAnalyticsEvent(bundle, "upload_file_fail")
    // If processingView is null, only the requests are cancelled, still after the failure event is
    // logged.
    activity.processingView?.setStatus(PdfSummaryProcessingView.Status.FAILURE)
    activity.viewModel.cancelRequests()
}
