/*
 * Adapts OkHttp server-sent-event callbacks to the summary view model. Each callback launches a
 * coroutine on the main dispatcher in viewModelScope and forwards its arguments to a matching
 * handle function. It also passes along the shared ResultCollector, message ref and failure flag.
 * Because the coroutines use the view model's scope, callbacks that arrive after the view model is
 * cleared start no work.
 */
package pdf.reader.all.pdfviewer.pdfeditor.viewmodel

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import result.ResultCollector
import java.io.File

class SummaryEventSourceListener(
    val viewModel: AISummaryChatActivityViewModel,
    val resultCollector: ResultCollector,
    val messageRef: Ref.ObjectRef<String>,
    val isRequestFailure: Ref.BooleanRef,
    val fileBean: File,
    val fromPage: String
) : EventSourceListener() {
    override fun onOpen(eventSource: EventSource, response: Response) {
        viewModel.viewModelScope.launch(viewModel.mainDispatcher) {
            handleOpen(resultCollector)
        }
    }

    /**
     * Only data is forwarded; the event id and type are not passed on to handleEvent.
     */
    override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
        viewModel.viewModelScope.launch(viewModel.mainDispatcher) {
            handleEvent(
                data,
                messageRef,
                isRequestFailure,
                viewModel,
                fileBean,
                fromPage,
                resultCollector
            )
        }
    }

    override fun onClosed(eventSource: EventSource) {
        viewModel.viewModelScope.launch(viewModel.mainDispatcher) {
            handleClosed(resultCollector)
        }
    }

    /**
     * t and response may each be null, and both are passed on unchanged to handleFailure.
     */
    override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
        viewModel.viewModelScope.launch(viewModel.mainDispatcher) {
            handleFailure(
                t,
                viewModel,
                fileBean,
                fromPage,
                resultCollector,
                response
            )
        }
    }
}
