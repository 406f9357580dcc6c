package gesture;

import android.view.MotionEvent;

/** Takes the touch events of a view in turn with the view's other gesture handling. */
public interface GestureListener {
    /** True when the event was used up. */
    boolean onTouchEvent(MotionEvent event);

    /** Forgets a gesture in progress. */
    void onReset();
}
