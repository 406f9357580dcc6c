/*
 * Sends an AI summary request for an uploaded file and handles the server's event stream.
 * requestSummaryStream posts a JSON body asking for an event stream, then, on the view model's
 * main dispatcher, starts a progress animation and opens the event source, which it stores on the
 * view model. The listener gets a ResultCollector, an empty message-id holder and the shared
 * failure flag; the handle functions each apply one stream step (open, event, closed, failure) to
 * such a collector and to the view model's success or failure reports. scanFileForText checks
 * whether a file has text before any request, and SummaryExceptionHandler reports a summary
 * coroutine that throws.
 */
package pdf.reader.all.pdfviewer.pdfeditor.viewmodel

import android.animation.ValueAnimator
import androidx.lifecycle.viewModelScope
import callback.ResultCallback
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSources
import org.json.JSONObject
import pdf.api.ApiUrls
import pdf.reader.all.pdfviewer.pdfeditor.network.Api
import pdf.reader.all.pdfviewer.pdfeditor.network.UidManager
import pdf.reader.all.pdfviewer.pdfeditor.network.registerUid
import pdf.reader.all.pdfviewer.pdfeditor.ui.SummaryRequestCallback
import result.ResultCollector
import shared.ProgressUpdateListener
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** A summary request that throws is logged as failed and shown as failed on the screen. */
class SummaryExceptionHandler(
    val viewModel: AISummaryChatActivityViewModel,
    val fileBean: File,
    val from: String,
    val callback: SummaryRequestCallback,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Cancellation is how a coroutine normally stops, so it is not reported as a failure.
        if (exception is CancellationException) return
        viewModel.onSummaryRequestFailure(viewModel, exception.message, fileBean, from)
        // The failure callback is posted to the view model's main dispatcher, so it runs there
        // whatever thread the exception came from.
        viewModel.viewModelScope.launch(viewModel.mainDispatcher) { callback.onFailure(exception) }
    }
}

/**
 * Asks the server for the summary of the uploaded file at [fromPage] and listens to its event
 * stream. While the server works, the progress creeps on towards 90.
 */
internal suspend fun requestSummaryStream(
    viewModel: AISummaryChatActivityViewModel,
    fromPage: String,
    file: File,
    scope: SummaryRequestCallback,
    isRequestFailure: Ref.BooleanRef,
) {
    val uid = UidManager.getUid()
    // The body is {"url": fromPage, "name": file name}, for example {"url":"home","name":"a.pdf"}.
    val body = JSONObject().put("url", fromPage).put("name", file.name).toString()
        .toRequestBody("application/json".toMediaType())
    val request = Request.Builder().url(ApiUrls.summaryUrl).header("Accept", "text/event-stream").post(body).build()
    // The derived client keeps Api.client(uid)'s settings but allows up to 60 s between reads,
    // since the stream can go quiet while the server works.
    val client = Api.client(uid).newBuilder().readTimeout(60, TimeUnit.SECONDS).build()
    // The message-id holder starts empty and is filled by the first event that carries a msg_id.
    val listener = SummaryEventSourceListener(viewModel, ResultCollector(scope), Ref.ObjectRef(), isRequestFailure, file, fromPage)
    withContext(viewModel.mainDispatcher) {
        val start = viewModel.statusLiveData.value ?: 0
        if (start < 90) {
            // Example: from 30 the animation runs 30 to 90 over (90 - 30) * 200 = 12000 ms, 200 ms
            // per point; at 90 or above no animation starts.
            val creep = ValueAnimator.ofInt(start, 90).setDuration((90 - start) * 200L)
            creep.addUpdateListener(ProgressUpdateListener(viewModel, 0))
            viewModel.progressAnimator = creep
            creep.start()
        }
        // The event source is opened in the same main-dispatcher block, right after the animation
        // starts.
        viewModel.eventSource = EventSources.createFactory(client).newEventSource(request, listener)
    }
}

internal suspend fun registerUidRemotely() {
    registerUid()
}

/** Whether the document has text to summarize: a PDF's pages are read; other files count. */
internal suspend fun scanFileForText(file: File, onTextFound: ResultCallback, onTextNotFound: ResultCallback) {
    var failure: Exception? = null
    // A non-PDF gives "" without being read; a PDF that fails to load with an IOException gives
    // null and keeps the exception for onTextNotFound.
    val text = if (!file.name.endsWith(".pdf", true)) "" else try {
        PDDocument.load(file).use { PDFTextStripper().getText(it) }
    } catch (e: IOException) {
        failure = e
        null
    }
    withContext(kotlinx.coroutines.Dispatchers.Main) {
        // Example: "notes.docx" passes with "", while "scan.pdf" whose text is only whitespace
        // goes to onTextNotFound with a null failure.
        if (text != null && (text.isNotBlank() || !file.name.endsWith(".pdf", true))) {
            onTextFound.onResult(text)
        } else {
            onTextNotFound.onResult(failure)
        }
    }
}

internal suspend fun handleOpen(resultCollector: ResultCollector) {
    resultCollector.open()
}

/** One event: {"msg_id", "content"} adds text, "finish" ends it, "error" fails it. */
internal suspend fun handleEvent(
    data: String,
    messageRef: Ref.ObjectRef<String>,
    isRequestFailure: Ref.BooleanRef,
    viewModel: AISummaryChatActivityViewModel,
    fileBean: File,
    fromPage: String,
    resultCollector: ResultCollector,
) {
    val json = JSONObject(data)
    val msgId = json.optString("msg_id")
    // The latest non-empty msg_id is kept, so later events without one still report it.
    if (msgId.isNotEmpty()) messageRef.element = msgId
    // An error is checked first, so an event carrying both error and content adds no content.
    if (json.has("error")) {
        isRequestFailure.element = true
        viewModel.onSummaryProcessFailure(viewModel, messageRef.element, fileBean, fromPage)
        resultCollector.fail(IOException(json.getString("error")))
        return
    }
    val content = json.optString("content")
    if (content.isNotEmpty()) {
        // Any received content clears the failure flag again.
        isRequestFailure.element = false
        resultCollector.append(content)
    }
    // Content in the same event is appended before success is reported; with no msg_id seen yet,
    // "" is reported.
    if (json.optBoolean("finish")) {
        viewModel.onSummaryRequestSuccess(viewModel, messageRef.element ?: "", fileBean, fromPage)
    }
}

internal suspend fun handleClosed(resultCollector: ResultCollector) {
    resultCollector.close()
}

internal suspend fun handleFailure(
    t: Throwable?,
    viewModel: AISummaryChatActivityViewModel,
    fileBean: File,
    fromPage: String,
    resultCollector: ResultCollector,
    response: Response?,
) {
    // A collector already marked finished is not failed again.
    if (resultCollector.finished) return
    // Without a throwable the error comes from the HTTP status, for example "HTTP 500", or "HTTP
    // null" when there is no response.
    val error = t ?: IOException("HTTP " + response?.code)
    viewModel.onSummaryRequestFailure(viewModel, error.message, fileBean, fromPage)
    resultCollector.fail(error)
}
