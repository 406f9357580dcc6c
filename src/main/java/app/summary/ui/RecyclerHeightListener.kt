/*
 * Each animation frame, sets the foldable recycler view's layout height to the animator's current
 * Int value. Reassigning layoutParams requests a new layout, so the list visibly grows or shrinks.
 * Mode 0 expands and any other value collapses, but both branches run the same steps.
 */
package app.summary.ui

import android.animation.ValueAnimator
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.FoldableRecyclerView

class RecyclerHeightListener(
    val recyclerView: FoldableRecyclerView,
    val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (mode) {
            0 -> {
                val expandedHeight = valueAnimator.animatedValue as Int
                val layoutParams = recyclerView.layoutParams
                // Changing the height alone is not enough; the assignment below triggers the
                // relayout.
                layoutParams.height = expandedHeight
                recyclerView.layoutParams = layoutParams
            }

            else -> {
                val collapsedHeight = valueAnimator.animatedValue as Int
                val layoutParams = recyclerView.layoutParams
                layoutParams.height = collapsedHeight
                recyclerView.layoutParams = layoutParams
            }
        }
    }
}
