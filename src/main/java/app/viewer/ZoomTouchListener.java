/*
 * Handles touch input on a document view for pinch zoom, flings and gestures, all driven through
 * onTouch. Events with exactly two pointers go to handlePinch, which steps the zoom by 0.1 between
 * the model's minimum and 3x and dispatches the new zoom. Other events go to a GestureDetector and
 * a VelocityTracker. On ACTION_UP, a fast enough lift is passed to the subclass's dispatchFling,
 * and end-of-scroll events are sent to the model. Each gesture callback forwards its own byte code
 * to the host activity's toggleToolbar. The flags scrolled, zooming, tapped and flinging carry
 * state between events, and release drops every reference.
 */
package app.viewer;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;
import android.widget.Toast;

import com.applovin.impl.OOOo0OOO0O0o_2;
import com.document.docreader.aor.system.AdEventMapper;

import pdf.reader.all.pdfviewer.pdfeditor.ui.DocumentActivity;

public abstract class ZoomTouchListener implements View.OnTouchListener, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, View.OnClickListener {


    public com.document.docreader.aor.system.DocumentModel2 model;
    /**
     * Both fling limits come from ViewConfiguration, so they scale with screen density.
     */
    public final int minFlingVelocity;
    public final int maxFlingVelocity;
    public GestureDetector gestureDetector;
    public Scroller scroller;

    public VelocityTracker velocityTracker;

    /**
     * Set by stopFling when it aborts a running scroller; checkFlingEnd clears it and sends the
     * end events.
     */
    public boolean flinging;
    public boolean scrolled;
    public boolean zooming;
    public boolean tapped = false;

    /**
     * -1 means no pointer is being tracked; it is set on ACTION_DOWN and reset on cancel or lift.
     */
    public int activePointerId = -1;
    /**
     * Midpoint of the two fingers in view pixels, sent along with each zoom step; it is reset to
     * -1 after a lift.
     */
    public int focusX;
    public int focusY;
    /**
     * Half the distance between the two fingers at the last applied zoom step.
     */
    public float lastSpan = 0;

    public Toast toast = null;

    public ZoomTouchListener(Context context, com.document.docreader.aor.system.DocumentModel2 documentModel2) {
        this.model = documentModel2;
        this.gestureDetector = new GestureDetector(context, this, null, true);
        this.scroller = new Scroller(context);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        this.maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
        // A single toast is reused, and its text is replaced on each zoom step.
        this.toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    /**
     * Aborting also raises flinging, so the next checkFlingEnd call reports the end of the
     * interrupted fling.
     */
    public final void stopFling() {
        Scroller scroller = this.scroller;
        if (scroller == null || scroller.isFinished()) {
            return;
        }
        this.flinging = true;
        this.scroller.abortAnimation();
    }

    public final void handlePinch(MotionEvent motionEvent) {
        this.model.getHost().getClass();
        // current and minimum zoom
        float currentZoom = ((Float) this.model.getValue(536870917, null)).floatValue();
        float minZoom = ((Float) this.model.getValue(536870918, null)).floatValue();
        // Scaling to ten-thousandths and truncating turns the minimum-zoom test into an integer
        // equality, so 1.0 becomes 10000.
        int scaledZoom = (int) (currentZoom * 10000.0f);
        int scaledMinZoom = (int) (10000.0f * minZoom);
        boolean atMinZoom = scaledZoom == scaledMinZoom;
        // 2 is ACTION_MOVE and 5 is ACTION_POINTER_DOWN; the second finger landing sets the focus
        // and the starting span.
        int actionMasked = motionEvent.getActionMasked();
        float f = currentZoom;
        boolean changed = false;
        if (actionMasked != 2) {
            if (actionMasked == 5) {
                float x = motionEvent.getX(0);
                float y = motionEvent.getY(0);
                float x2 = motionEvent.getX(1);
                float y2 = motionEvent.getY(1);
                float dx = x - x2;
                float dy = y - y2;
                // For x values 100 and 300, the focus x is 100 + 200/2 = 200.
                this.focusX = (int) (Math.min(x, x2) + (Math.abs(dx) / 2.0f));
                this.focusY = (int) (Math.min(y, y2) + (Math.abs(dy) / 2.0f));
                // For fingers at (0,0) and (60,80), the distance is 100, so the span is 50.
                this.lastSpan = (float) (Math.sqrt(dy * dy + dx * dx) / 2.0d);
            }
        } else {
            float x3 = motionEvent.getX(0);
            float y3 = motionEvent.getY(0);
            float x4 = motionEvent.getX(1);
            float y4 = motionEvent.getY(1);
            float dx = x3 - x4;
            float dy = y3 - y4;
            float span = (float) (Math.sqrt(dy * dy + dx * dx) / 2.0d);
            // Only a change of more than 8 pixels in span counts, which keeps small finger jitter
            // from zooming.
            if (Math.abs(this.lastSpan - span) > 8.0f) {
                boolean zoomingIn = span > this.lastSpan;
                // no step out below the minimum zoom and no step in beyond 3x
                if (!(((Math.abs(currentZoom - minZoom) < 0.01d) && !zoomingIn && atMinZoom) || (Math.abs(currentZoom - 3.0f) < 0.001d && zoomingIn))) {
                    // Each step moves by exactly 0.1, however far the fingers moved, so 1.0
                    // becomes 1.1 on a spread.
                    f = zoomingIn ? currentZoom + 0.1f : currentZoom - 0.1f;
                    if (f > 3.0f) {
                        f = 3.0f;
                    } else if (f < minZoom) {
                        f = minZoom;
                    }
                    if (zoomingIn && atMinZoom) {
                        // Stepping in from the minimum truncates to tenths, so a minimum of 0.85
                        // gives 0.95, which truncates to 0.9, and later steps land on tenths.
                        f = ((int) (f * 10.0f)) / 10.0f;
                    }
                    changed = true;
                }
                if (changed) {
                    // The reference span moves only when a step is applied, so a blocked step at a
                    // limit keeps comparing against the old span.
                    this.lastSpan = span;
                }
            }
        }
        if (changed) {
            this.scrolled = true;
            this.zooming = true;
            // The zoom is sent in ten-thousandths with the focus, so 1.5 becomes 15000.
            this.model.dispatch(536870917, new int[]{(int) (f * 10000.0f), this.focusX, this.focusY});
            this.model.getView().postInvalidate();
            this.model.getHost().getClass();
            // The percentage toast is hidden only when the model is in mode 2 and suppressed.
            if (!(this.model.getMode() == 2 && this.model.isSuppressed())) {
                // The zoom is shown as a rounded percentage, so 1.1 reads "110%".
                this.toast.setText((Math.round(f * 100.0f)) + "%");
                this.toast.show();
            }
        }
    }

    public abstract void dispatchFling(int i, int i2);

    /**
     * After release, onTouch returns false straight away because gestureDetector is null.
     */
    public void release() {
        this.model = null;
        this.gestureDetector = null;
        if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
        }
        this.velocityTracker = null;
        this.toast = null;
        Scroller scroller = this.scroller;
        if (scroller != null && !scroller.isFinished()) {
            this.scroller.abortAnimation();
        }
        this.scroller = null;
    }

    /**
     * Once a flagged fling's scroller has finished, the two end events are sent exactly once,
     * since the flag is cleared first.
     */
    public void checkFlingEnd() {
        if (this.flinging) {
            if (this.scroller.isFinished()) {
                this.flinging = false;
                this.model.dispatch(536870922, null);
                this.model.dispatch(20, null);
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdEventMapper host = this.model.getHost();
        this.model.getView();
        ((DocumentActivity) host).toggleToolbar((byte) 10);
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public boolean onDoubleTap(MotionEvent motionEvent) {
        AdEventMapper host = this.model.getHost();
        this.model.getView();
        ((DocumentActivity) host).toggleToolbar((byte) 8);
        return false;
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        AdEventMapper host = this.model.getHost();
        this.model.getView();
        ((DocumentActivity) host).toggleToolbar((byte) 9);
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        AdEventMapper host = this.model.getHost();
        this.model.getView();
        ((DocumentActivity) host).toggleToolbar((byte) 1);
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        AdEventMapper host = this.model.getHost();
        this.model.getView();
        ((DocumentActivity) host).toggleToolbar((byte) 6);
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public void onLongPress(MotionEvent motionEvent) {
        AdEventMapper host = this.model.getHost();
        this.model.getView();
        ((DocumentActivity) host).toggleToolbar((byte) 5);
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // Marking a scroll makes the next lift send the end-of-scroll events.
        this.scrolled = true;
        AdEventMapper host = this.model.getHost();
        this.model.getView();
        ((DocumentActivity) host).toggleToolbar((byte) 4);
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
        AdEventMapper host = this.model.getHost();
        this.model.getView();
        ((DocumentActivity) host).toggleToolbar((byte) 2);
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        AdEventMapper host = this.model.getHost();
        this.model.getView();
        ((DocumentActivity) host).toggleToolbar((byte) 7);
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        // A tap counts only if no scroll happened; it makes the next ACTION_UP skip fling
        // handling.
        if (!this.scrolled) {
            this.tapped = true;
        }
        AdEventMapper host = this.model.getHost();
        this.model.getView();
        ((DocumentActivity) host).toggleToolbar((byte) 3);
        return false;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean flung = false;
        try {
            // Returns false after release, when the detector has been cleared.
            if (this.gestureDetector == null) {
                return false;
            }
            ((DocumentActivity) this.model.getHost()).toggleToolbar((byte) 0);
            // Exactly two pointers means a pinch; one pointer, or three or more, take the gesture
            // path.
            if (motionEvent.getPointerCount() != 2) {
                this.gestureDetector.onTouchEvent(motionEvent);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                this.velocityTracker.addMovement(motionEvent);
                // getAction is not masked, so only single-pointer actions match: 0 is down, 1 is
                // up and 3 is cancel.
                int action = motionEvent.getAction();
                if (action == 0) {
                    stopFling();
                    this.activePointerId = motionEvent.getPointerId(0);
                } else if (action != 1) {
                    if (action == 3) {
                        this.activePointerId = -1;
                        VelocityTracker tracker = this.velocityTracker;
                        if (tracker != null) {
                            tracker.recycle();
                            this.velocityTracker = null;
                        }
                    }
                } else if (this.tapped) {
                    this.tapped = false;
                } else {
                    VelocityTracker tracker = this.velocityTracker;
                    // Velocity is in pixels per second, capped at the maximum fling velocity.
                    tracker.computeCurrentVelocity(1000, this.maxFlingVelocity);
                    int yVelocity = (int) tracker.getYVelocity(this.activePointerId);
                    int xVelocity = (int) tracker.getXVelocity(this.activePointerId);
                    // A fling needs either axis above the minimum.
                    if (Math.abs(yVelocity) > this.minFlingVelocity || Math.abs(xVelocity) > this.minFlingVelocity) {
                        if (!this.scrolled) {
                            // In mode 2 a fling counts as a scroll, so the end events below are
                            // still sent.
                            this.scrolled = this.model.getMode() == 2;
                        }
                        if (!this.zooming) {
                            // Velocities are negated, so an upward swipe with a y velocity of
                            // -3000 dispatches 3000; no fling is dispatched while a pinch zoom is
                            // active.
                            dispatchFling(-xVelocity, -yVelocity);
                        }
                        flung = true;
                    }
                    // Pointer tracking and the tracker are reset after every non-tap lift.
                    this.focusX = -1;
                    this.focusY = -1;
                    this.activePointerId = -1;
                    VelocityTracker toRecycle = this.velocityTracker;
                    if (toRecycle != null) {
                        toRecycle.recycle();
                        this.velocityTracker = null;
                    }
                    this.toast.cancel();
                    // The end-of-scroll events fire once per gesture: 536870922 is skipped only
                    // when mode 2 is suppressed, and 20 is always sent.
                    if (this.scrolled) {
                        this.scrolled = false;
                        if (this.model.getMode() == 0 && this.zooming) {
                            this.model.getHost().getClass();
                        }
                        if (this.model.getMode() == 2) {
                            if (!this.model.isSuppressed()) {
                                this.model.dispatch(536870922, null);
                            }
                        } else {
                            this.model.dispatch(536870922, null);
                        }
                        this.model.dispatch(20, null);
                    }
                    // In mode 0 the zooming flag survives the lift, so later flings stay blocked.
                    if (this.model.getMode() != 0) {
                        this.zooming = false;
                    }
                    this.tapped = false;
                    return flung;
                }
                return false;
            }
            // Pinch events are always consumed.
            handlePinch(motionEvent);
            return true;
        } catch (Exception e) {
            OOOo0OOO0O0o_2.Oo0000o0oO0(this.model, false);
            return flung;
        }
    }
}
