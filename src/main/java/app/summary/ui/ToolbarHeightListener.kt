/*
 * Each animation frame, sets the viewer toolbar's layout height to the animator's current Int
 * value. Reassigning layoutParams requests a new layout. Mode 0 means expanding and any other
 * value collapsing, but both branches do the same work.
 */
package app.summary.ui

import android.animation.ValueAnimator
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.ViewerToolbar

class ToolbarHeightListener(
    val toolbar: ViewerToolbar,
    val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when(mode) {
            0 -> {
                val expandedHeight = valueAnimator.animatedValue as Int
                val layoutParams = toolbar.layoutParams
                layoutParams.height = expandedHeight
                toolbar.layoutParams = layoutParams
            }

            else -> {
                // A non-Int animated value throws ClassCastException here.
                val collapsedHeight = valueAnimator.animatedValue as Int
                val layoutParams = toolbar.layoutParams
                layoutParams.height = collapsedHeight
                toolbar.layoutParams = layoutParams
            }
        }
    }
}
