/*
 * After one second, fades the handle out on the main thread if it is still animating.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui.views.handles

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun BaseOfficeScrollHandler.hideDelayed() {
    // delay is cancellable, so cancelling the caller within this second skips the hide.
    delay(1000)
    withContext(Dispatchers.Main) {
        if (animating) {
            // Cleared first so a later call finds nothing to reverse.
            animating = false
            fadeAnimator.cancel()
            fadeAnimator.reverse()
        }
    }
}
