/*
 * Implements a scroll handle that follows touch drags and can also glide to a position.
 * onTouchEvent turns the finger's raw screen coordinate into a target for the handle's middle and
 * passes it to moveHandle. It then reports the handle's relative middle to the page callback.
 * moveHandle clamps the target inside the parent view and either sets the coordinate at once or
 * runs a ValueAnimator, with the animator field carrying the running animation from one call to
 * the next.
 */
package app.handle;

import kotlinx.coroutines.Job;
import app.ui.listeners.DocumentPageCallback;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.handles.BaseOfficeScrollHandler;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class AnimatedHandle extends BaseOfficeScrollHandler {

    /**
     * Distance from the touch point to the handle's leading edge, captured on a down event; later
     * moves subtract it so the grabbed spot stays under the finger instead of the edge snapping to
     * it.
     */
    public float dragOffset;
    /**
     * Last animation started by moveHandle, kept so the next call can cancel it before starting a
     * new animation or setting a position.
     */
    public ValueAnimator animator;

    public AnimatedHandle(Context context, boolean vertical, TextView pageIndicator, DocumentPageCallback listener) {
        super(context, vertical, pageIndicator, listener);
    }

    /**
     * Takes a target for the handle's middle, subtracts the relative middle to get the leading
     * edge, and clamps that edge to 0..parentSize-length. Example: with parent height 1000, length
     * 100 and middle offset 50, a target of 1000 gives 950, clamped to 900, and a target of 20
     * gives -30, clamped to 0. A missing parent or a NaN or infinite target leaves the handle
     * untouched.
     */
    @Override
    public final void moveHandle(float position, boolean animated) {
        View pdfView = getParentView();
        if (pdfView == null) {
            return;
        }
        if (Float.isInfinite(position) || Float.isNaN(position)) {
            return;
        }
        final boolean vertical = this.vertical;
        float pdfViewSize = vertical ? pdfView.getHeight() : pdfView.getWidth();
        float relAnchor = getRelativeHandlerMiddle();
        position -= relAnchor;
        if (position < 0.0f) {
            position = 0.0f;
        } else if (position > pdfViewSize - getLength()) {
            position = pdfViewSize - getLength();
        }

        if (vertical) {
            // Cancelling first stops an older animation from overwriting the position this call
            // sets.
            Animator a = this.animator;
            if (a != null) {
                a.cancel();
            }
            if (animated) {
                ValueAnimator animator = ValueAnimator.ofFloat(getY(), position);
                animator.addUpdateListener(new HandleUpdateListener(this, 0));
                animator.start();
                this.animator = animator;
            } else {
                setY(position);
            }
        } else {
            Animator a = this.animator;
            if (a != null) {
                a.cancel();
            }
            if (animated) {
                ValueAnimator animator = ValueAnimator.ofFloat(getX(), position);
                animator.addUpdateListener(new HandleUpdateListener(this, 1));
                animator.start();
                this.animator = animator;
            } else {
                setX(position);
            }
        }
        updateRelativeHandlerMiddle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a parent view there are no bounds to clamp against, so the base view handles the
        // event.
        if ((this.parentView != null) == false) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        boolean vertical = this.vertical;
        // 0 and 5 are MotionEvent.ACTION_DOWN and ACTION_POINTER_DOWN; a new grab cancels any
        // pending hide job so the handle stays shown while held.
        if (action == 0 || action == 5) {
            Job hideJob = getHideJob();
            if (hideJob != null) {
                hideJob.cancel(null);
            }
            if (vertical) {
                this.dragOffset = event.getRawY() - getY();
            } else {
                this.dragOffset = event.getRawX() - getX();
            }
            if (vertical) {
                // Right after the offset is captured this equals getY(), so the down event
                // re-applies the current spot, clamped, rather than jumping. The reported value is
                // the relative middle divided by this view's own height, and the cast requires the
                // scroll listener to be a DocumentPageCallback.
                float y = event.getRawY() - this.dragOffset;
                moveHandle(y + getRelativeHandlerMiddle(), false);
                ((DocumentPageCallback) getOnScrollChangeListener()).onSeekChanged(getRelativeHandlerMiddle() / getHeight());
            } else {
                float x = event.getRawX() - this.dragOffset;
                moveHandle(x + getRelativeHandlerMiddle(), false);
                ((DocumentPageCallback) getOnScrollChangeListener()).onSeekChanged(getRelativeHandlerMiddle() / getWidth());
            }
            return true;
        } else if (action == 1) {
            // 1 is ACTION_UP; 3 (ACTION_CANCEL) and 6 (ACTION_POINTER_UP) below likewise end the
            // gesture with hideDelayed and consume the event, while any other non-move action goes
            // to the base view.
            hideDelayed();
            return true;
        } else if (action != 2) {
            if (action != 3) {
                if (action == 6) {
                    hideDelayed();
                    return true;
                }
                return super.onTouchEvent(event);
            }
            hideDelayed();
            return true;
        } else {
            // 2 is ACTION_MOVE, handled with the same offset-adjusted update as a down event and
            // without animation, so dragging tracks the finger directly.
            if (vertical) {
                float y = event.getRawY() - this.dragOffset;
                moveHandle(y + getRelativeHandlerMiddle(), false);
                ((DocumentPageCallback) getOnScrollChangeListener()).onSeekChanged(getRelativeHandlerMiddle() / getHeight());
            } else {
                float x = event.getRawX() - this.dragOffset;
                moveHandle(x + getRelativeHandlerMiddle(), false);
                ((DocumentPageCallback) getOnScrollChangeListener()).onSeekChanged(getRelativeHandlerMiddle() / getWidth());
            }
            return true;
        }
    }
}
