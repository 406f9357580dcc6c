/*
 * Implements a scroll handle that jumps straight to where it is dragged. onTouchEvent converts
 * each down or move event into a target for the handle's middle. moveHandle clamps that target
 * inside the parent view and sets the coordinate, and the handle's relative middle is then
 * reported to the page callback. The constructor always passes true for the vertical flag.
 */
package app.handle;

import kotlinx.coroutines.Job;
import app.ui.listeners.DocumentPageCallback;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.handles.BaseOfficeScrollHandler;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import pdf.reader.all.pdfviewer.pdfeditor.ui.DocumentActivity;

public final class DragHandle extends BaseOfficeScrollHandler {

    /**
     * Gap between the raw touch coordinate and the handle's leading edge at touch-down, subtracted
     * on later moves so the handle keeps its grip point.
     */
    public float dragOffset;

    public DragHandle(DocumentActivity context, TextView pageIndicator, DocumentPageCallback listener) {
        super(context, true, pageIndicator, listener);
    }

    /**
     * Converts the middle target to a leading edge and clamps it to 0..parentSize-length; with
     * parent width 800, length 80 and middle offset 40, a target of 10 yields -30 and clamps to 0.
     * The animated flag is ignored and the coordinate is always set at once.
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
            setY(position);
        } else {
            setX(position);
        }
        updateRelativeHandlerMiddle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no parent, moveHandle has no bounds to use, so the event goes to the base view.
        if ((this.parentView != null) == false) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        boolean vertical = this.vertical;
        // ACTION_DOWN (0) or ACTION_POINTER_DOWN (5) cancels a pending hide job and records the
        // offset, so this first update resolves to the current position.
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
                float y = event.getRawY() - this.dragOffset;
                // Passing true changes nothing because moveHandle ignores the flag; the callback
                // cast requires the listener to be a DocumentPageCallback.
                moveHandle(y + getRelativeHandlerMiddle(), true);
                ((DocumentPageCallback) getOnScrollChangeListener()).onSeekChanged(getRelativeHandlerMiddle() / getHeight());
            } else {
                float x = event.getRawX() - this.dragOffset;
                moveHandle(x + getRelativeHandlerMiddle(), true);
                ((DocumentPageCallback) getOnScrollChangeListener()).onSeekChanged(getRelativeHandlerMiddle() / getWidth());
            }
            return true;
        } else if (action == 1) {
            // ACTION_UP (1), ACTION_CANCEL (3) and ACTION_POINTER_UP (6) all call hideDelayed and
            // consume the event; any other action except ACTION_MOVE goes to super.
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
            // ACTION_MOVE (2) follows the finger and reports the ratio of the relative middle to
            // this view's own height or width.
            if (vertical) {
                float y = event.getRawY() - this.dragOffset;
                moveHandle(y + getRelativeHandlerMiddle(), true);
                ((DocumentPageCallback) getOnScrollChangeListener()).onSeekChanged(getRelativeHandlerMiddle() / getHeight());
            } else {
                float x = event.getRawX() - this.dragOffset;
                moveHandle(x + getRelativeHandlerMiddle(), true);
                ((DocumentPageCallback) getOnScrollChangeListener()).onSeekChanged(getRelativeHandlerMiddle() / getWidth());
            }
            return true;
        }
    }
}
