/*
 * Serves as one touch listener for several unrelated targets: type selects the branch, target is
 * cast to that branch's class, and the Boolean result tells the view whether the event was
 * consumed. A type that does not match target's class throws ClassCastException, and branches 0 to
 * 4 also throw on a null event.
 */
package ui.touch

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.amazon.aps.ads.util.adview.ApsAdView
import com.unity3d.ads.adplayer.AndroidWebViewContainer
import com.vungle.ads.internal.ui.view.MRAIDAdWidget
import ads.NativeAdListener
import pdf.reader.all.pdfviewer.pdfeditor.ui.SearchActivity

class TouchHandler(
    val target: Any,
    val type: Int
) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return when (type) {
            0 -> {
                val activity = target as ApsInterstitialActivity
                // Only action 0, ACTION_DOWN, is consumed here.
                if (event!!.action == 0) {
                    activity.o0O()
                    true
                } else false
            }

            1 -> {
                val adView = target as ApsAdView
                adView.detectAdClick(event!!)
            }

            2 -> {
                val nativeAd = target as NativeAdListener
                // Action 1 is ACTION_UP; this branch always returns false so the view still
                // handles the touch.
                if (event!!.action == 1) {
                    // The flag only survives when the previous touch-up was at most 300 ms ago
                    val elapsed = System.currentTimeMillis() - nativeAd.lastTouchMillis
                    if (elapsed < 0 || elapsed > 300) {
                        nativeAd.clickable = false
                    }
                    nativeAd.resetTouch()
                    nativeAd.clickable = true
                    // The stored time is what the next touch-up measures elapsed against.
                    nativeAd.lastTouchMillis = System.currentTimeMillis()
                }
                false
            }

            3 -> {
                val container = target as AndroidWebViewContainer
                AndroidWebViewContainer.oO000Oo(container, view!!, event!!)
            }

            4 -> {
                val adWidget = target as MRAIDAdWidget
                MRAIDAdWidget.oO000Oo(adWidget, view!!, event!!)
            }

            else -> {
                val activity = target as SearchActivity
                // A move event hides the soft keyboard attached to searchInput's window, and the
                // result of the activity's own onTouchEvent is returned.
                if (event != null && event.action == MotionEvent.ACTION_MOVE) {
                    val imm =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.binding.searchInput.windowToken, 0)
                }
                activity.onTouchEvent(event)
            }
        }
    }
}
