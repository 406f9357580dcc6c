/*
 * Returns the editor to its unselected state. It clears the backgrounds of all five bottom edit
 * tool buttons, hides the drawing view and the brush settings panel, and sets the bottom edit
 * selection flag in the shared SelectionStateHolder to false.
 */
package drarevio

import android.view.View
import appconfig.SelectionStateHolder
import pdf.reader.all.pdfviewer.pdfeditor.databinding.LayoutBottomPdfEditBinding
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity

internal class ResetBackgroundAction(
    private val bottomBinding: LayoutBottomPdfEditBinding,
    private val activity: PdfActivity
) : () -> Unit {

    override fun invoke(): Unit {
        bottomBinding.toolButton1.background = null
        bottomBinding.toolButton2.background = null
        bottomBinding.toolButton3.background = null
        bottomBinding.toolButton4.background = null
        bottomBinding.toolButton5.background = null

        activity.binding.drawView.visibility = View.GONE
        activity.binding.brushSetting.layoutBrushSetting.visibility = View.GONE

        SelectionStateHolder.instance().isBottomEditSelect = false
    }
}
