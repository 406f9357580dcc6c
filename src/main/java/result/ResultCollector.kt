package result

import pdf.reader.all.pdfviewer.pdfeditor.ui.SummaryRequestCallback
import java.io.IOException

/**
 * Gathers the streamed summary for the screen behind [callback]: the stream's opening, each piece
 * of text, and its end or failure, of which only the first is passed on.
 */
class ResultCollector(val callback: SummaryRequestCallback) {
    val text = StringBuilder()
    var finished = false

    fun open() {
        if (!finished) callback.onStart()
    }

    fun append(piece: String) {
        if (finished) return
        text.append(piece)
        callback.activity.onSummaryText(text.toString(), false)
    }

    /** A stream that ends without any text has failed. */
    fun close() {
        if (finished) return
        if (text.isEmpty()) {
            fail(IOException("The summary is empty"))
            return
        }
        finished = true
        callback.activity.onSummaryText(text.toString(), true)
    }

    fun fail(t: Throwable) {
        if (finished) return
        finished = true
        callback.onFailure(t)
    }
}
