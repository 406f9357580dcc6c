package extensions

import android.os.SystemClock
import android.view.View

private const val MULTI_TAP_WINDOW_MS = 500L

/**
 * Click listener that also counts quick repeated taps: action gets the view and the number of
 * taps made less than half a second apart (1 for a single tap).
 */
fun View.setOnClickAction(action: (View, Int) -> Unit) {
    var lastTap = 0L
    var count = 0
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        count = if (now - lastTap < MULTI_TAP_WINDOW_MS) count + 1 else 1
        lastTap = now
        action(view, count)
    }
}
