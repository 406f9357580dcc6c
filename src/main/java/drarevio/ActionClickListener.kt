/*
 * Routes a view click to one of two PdfActivity handlers, passing along the shared counter and
 * callback; mode 0 selects handleFirstClick and any other value selects handleSecondClick.
 */
package drarevio

import android.view.View
import kotlin.jvm.internal.Ref
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity

class ActionClickListener(
    val activity: PdfActivity,
    val counter: Ref.IntRef,
    val callback: (Int) -> Unit,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> PdfActivity.handleFirstClick(activity, counter, callback, view)
            else -> PdfActivity.handleSecondClick(activity, counter, callback, view)
        }
    }
}
