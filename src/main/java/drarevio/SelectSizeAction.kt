/*
 * Applies a brush size in points. It stores three times the size as the shared line width, then
 * updates the draw view's color and width and the size label.
 */
package drarevio

import web.html.HtmlUtils
import android.graphics.Color
import appconfig.SelectionStateHolder
import kotlin.jvm.internal.Ref
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity

internal class SelectSizeAction(
    private val isFirstSizeChange: Ref.BooleanRef,
    private val activity: PdfActivity
) : (Float) -> Unit {
    override fun invoke(size: Float): Unit {
        // The first call only initializes and logs nothing. Later calls log only when the width
        // changes: size 2.0 gives width 6.0, which is logged unless the stored width was already
        // 6.0.
        if (!isFirstSizeChange.element && SelectionStateHolder.instance().editLineWidth != size * 3) {
            HtmlUtils.logAnalyticsEvent(null, "brush_thickness_change")
        }
        SelectionStateHolder.instance().editLineWidth = size * 3
        with(activity.binding) {
            drawView.setColor(
                Color.parseColor(SelectionStateHolder.instance().annotationDrawColor),
                SelectionStateHolder.instance().editLineWidth
            )
            brushSetting.sizeText.text = "${size}pt"
        }
        isFirstSizeChange.element = false
        return Unit
    }
}
