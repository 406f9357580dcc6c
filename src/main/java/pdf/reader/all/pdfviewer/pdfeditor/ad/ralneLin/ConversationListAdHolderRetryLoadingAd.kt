/*
 * Waits five seconds on the main dispatcher, then raises the request's retry count and hands it
 * back to AdLoadQueue.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ad.ralneLin

import app.ralnelin.AdLoadQueue
import app.ralnelin.LoadRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun retryLoadingAd(loadWrapper: LoadRequest) {
    withContext(Dispatchers.Main) {
        delay(5 * 1000)
    }
    loadWrapper.retryCount++
    AdLoadQueue.startLoad(loadWrapper)
}
