/*
 * Holds the state of an AI summary screen: timing marks, animators, the server-sent-event source
 * and the running summary job. It also reports analytics for each summary outcome.
 * requestPdfSummary cancels any earlier job and launches requestSummaryStream on the IO
 * dispatcher, with a failure flag preset to true and a SummaryExceptionHandler bound to this view
 * model. The success and failure methods build bundles from the message id, the uid and the file,
 * then log them under distinct event names. cancelRequests tears down the animators, both jobs and
 * the event source.
 */
package pdf.reader.all.pdfviewer.pdfeditor.viewmodel

import web.html.HtmlUtils
import web.html.HtmlUtils.buildErrorBundle
import web.html.HtmlUtils.logAnalyticsEvent
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callback.ResultCallback
import com.obvevik.fileportal.JobHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.sse.EventSource
import pdf.reader.all.pdfviewer.pdfeditor.network.UidManager
import pdf.reader.all.pdfviewer.pdfeditor.ui.SummaryRequestCallback
import java.io.File
import kotlin.jvm.internal.Ref

class AISummaryChatActivityViewModel : ViewModel() {
    val statusLiveData = MutableLiveData(0)

    val ioDispatcher = Dispatchers.IO
    val mainDispatcher = Dispatchers.Main

    var createdTime = 0L
    /**
     * Both marks hold SystemClock.elapsedRealtime values. A value of 0 means unset, and
     * onSummaryRequestSuccess then reports -1 for that duration.
     */
    var pageStartTime = 0L
    var requestStartTime = 0L
    /**
     * The animators and eventSource are kept here so cancelRequests can stop them together.
     */
    var progressAnimator: ValueAnimator? = null
    var pulseAnimator: ValueAnimator? = null
    var eventSource: EventSource? = null

    /**
     * Replaced on each requestPdfSummary call after the previous job is cancelled, so at most one
     * summary coroutine launched here is active.
     */
    var summaryJob: Job? = null

    /**
     * Durations are read from the passed viewModel, not from this. With pageStartTime at 10000 and
     * a current elapsed time of 12500, time_since_page_start is 2500.
     */
    fun onSummaryRequestSuccess(
        viewModel: AISummaryChatActivityViewModel,
        msgId: String,
        file: File,
        fromPage: String
    ) {
        AdSdkHelpers.logDebug("Summary request success:$msgId")
        val durationPageToSummary =
            if (viewModel.pageStartTime == 0L) -1L else SystemClock.elapsedRealtime() - viewModel.pageStartTime
        val durationReqToSummary =
            if (viewModel.requestStartTime == 0L) -1L else SystemClock.elapsedRealtime() - viewModel.requestStartTime

        val userId = UidManager.getUid()

        val params = Bundle().apply {
            putLong("time_since_page_start", durationPageToSummary)
            putLong("time_since_req_start", durationReqToSummary)
            putString("uid", userId)
            putString("msg_id", msgId)
            HtmlUtils.headElementTags(this, file, fromPage)
        }

        logAnalyticsEvent(params, "analysis_file_success")
    }

    /**
     * 生成摘要"过程中"的失败
     */
    fun onSummaryProcessFailure(
        viewModel: AISummaryChatActivityViewModel,
        msgId: String?,
        file: File,
        fromPage: String
    ) {
        AdSdkHelpers.logDebug("Summary process failure:$msgId")
        val params = buildErrorBundle(msgId, UidManager.getUid())
        params.apply {
            HtmlUtils.headElementTags(this, file, fromPage)
        }
        logAnalyticsEvent(params, "summary_file_fail")
    }

    /**
     * 摘要请求本身失败
     */
    fun onSummaryRequestFailure(
        viewModel: AISummaryChatActivityViewModel,
        msgId: String?,
        file: File,
        fromPage: String
    ) {
        AdSdkHelpers.logDebug("Summary request failure:$msgId")
        val params = buildErrorBundle(msgId, UidManager.getUid())
        params.apply {
            HtmlUtils.headElementTags(this, file, fromPage)
        }
        logAnalyticsEvent(params, "analysis_file_fail")
    }

    /**
     * 生成摘要 获取AI
     */
    fun requestPdfSummary(fromPage: String, file: File, scope: SummaryRequestCallback) {
        // 默认为 true（提问失败）
        val isRequestFailure = Ref.BooleanRef().apply { element = true }

        logAnalyticsEvent(null, "analysis_file_start")

        // Set before launching, so time_since_req_start on success counts from this call.
        requestStartTime = SystemClock.elapsedRealtime()

        // 非静态异常处理
        val dynamicHandler = SummaryExceptionHandler(
            viewModel = this,
            fileBean = file,
            from = fromPage,
            callback = scope
        )

        // 清理旧的任务
        summaryJob?.cancel()

        // dynamicHandler joins the IO dispatcher in the launch context. isRequestFailure is a Ref,
        // so the coroutine shares the same flag object rather than a copy.
        summaryJob = viewModelScope.launch(ioDispatcher + dynamicHandler) {
            requestSummaryStream(
                viewModel = this@AISummaryChatActivityViewModel,
                fromPage = fromPage,
                file = file,
                scope = scope,
                isRequestFailure = isRequestFailure
            )
        }
    }

    /**
     * Any mismatch between the uid stored under "key_registered_uid" and the current uid starts
     * registerUidRemotely on IO. This includes the case where nothing is stored.
     */
    fun registerUIDIfNecessary() {
        val dispatcher = UidManager.dispatcher
        val registeredUid = MMKV.defaultMMKV().decodeString("key_registered_uid", null)
        val currentUid = UidManager.getUid()
        if (registeredUid != currentUid) {
            viewModelScope.launch(ioDispatcher) {
                registerUidRemotely()
            }
        }
    }

    // 取消动画和 EventSource，并释放资源
    fun cancelRequests() {
        // Listeners are removed before cancel, so cancellation does not run their cancel or end
        // callbacks.
        progressAnimator?.let { anim ->
            anim.removeAllListeners()
            anim.cancel()
        }
        pulseAnimator?.let { anim ->
            anim.removeAllListeners()
            anim.cancel()
        }
        // JobHolder.job is held outside this view model and is cancelled along with this screen's
        // own work.
        JobHolder.job?.cancel()

        summaryJob?.cancel()
        eventSource?.cancel()
    }

    fun checkIfContainsText(
        fileBean: File,
        onTextFound: ResultCallback,
        onTextNotFound: ResultCallback
    ) {
        // The scan runs on IO; scanFileForText decides which of the two callbacks runs.
        viewModelScope.launch(ioDispatcher) {
            scanFileForText(fileBean, onTextFound, onTextNotFound)
        }
    }
}
