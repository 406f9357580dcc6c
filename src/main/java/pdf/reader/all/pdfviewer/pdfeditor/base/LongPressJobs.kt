package pdf.reader.all.pdfviewer.pdfeditor.base

import android.view.View
import callback.LongPressCallback
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/** Waits out the long-press time, then marks the press as a long press and tells the callback. */
suspend fun resetJob(delayMillis: Long, conditionsMet: Ref.BooleanRef, tag: String, callback: LongPressCallback, view: View) {
    delay(delayMillis)
    conditionsMet.element = true
    callback.onLongPress(view, tag)
}
