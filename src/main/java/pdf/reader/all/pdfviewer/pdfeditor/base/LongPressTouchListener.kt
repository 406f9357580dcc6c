/*
 * Turns touches on a view into either a click or a delayed long-press job. The down position,
 * pending job and condition flag live in Ref holders passed in by the caller, so they are shared
 * with the caller and with cancelJob. A down event launches the job, moving more than 50 pixels on
 * an axis or a cancel stops it, and an up event clicks the view only when cancelJob returns false.
 */
package pdf.reader.all.pdfviewer.pdfeditor.base

import android.view.MotionEvent
import android.view.View
import callback.LongPressCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import util.cancelJob
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class LongPressTouchListener(
    private val downXRef: Ref.FloatRef,
    private val downYRef: Ref.FloatRef,
    private val targetView: View,
    private val delayJobRef: Ref.ObjectRef<Job?>,
    private val conditionsMetRef: Ref.BooleanRef,
    private val tag: String,
    private val callback: LongPressCallback
) : View.OnTouchListener {

    /**
     * Ten seconds in milliseconds (1000 × 10 = 10,000), handed to resetJob on each down event.
     */
    private val longPressDuration = 1000L * 10

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val delayMillis = longPressDuration
        val downX = downXRef
        val downY = downYRef
        val delayJob = delayJobRef
        val conditionsMet = conditionsMetRef
        when (event!!.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX.element = event.x
                downY.element = event.y

                delayJob.element = CoroutineScope(Dispatchers.Main).launch {
                    resetJob(delayMillis, conditionsMet, tag, callback, targetView)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val xDiff = abs(event.x - downX.element)
                val yDiff = abs(event.y - downY.element)
                if (delayJob.element?.isActive == true && xDiff > 50f || yDiff > 50f) {
                    cancelJob(delayJob, conditionsMet)
                }
            }

            MotionEvent.ACTION_UP -> {
                if (!cancelJob(delayJob, conditionsMet)) {
                    targetView.performClick()
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                cancelJob(delayJob, conditionsMet)
            }
        }
        // Returning true consumes every event, so the view gets clicks only through the
        // performClick call above.
        return true // 拦截事件
    }
}
