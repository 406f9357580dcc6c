/*
 * Each frame, copies the animator's Float value into the button's ripple radius and redraws it, so
 * the animator must emit Float values.
 */
package app.summary.ui

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.RippledButton

class RippleAnimatorListener(
    val button: RippledButton,
    val animator: ValueAnimator,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        button.rippleRadius = valueAnimator.animatedValue as Float
        button.invalidate()

        // These settings are reapplied to the given animator on every frame.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.startDelay = 200
        animator.interpolator = DecelerateInterpolator()
    }
}
