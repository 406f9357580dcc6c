/*
 * Drag handle attached to a PDFView: the view drives it through setScroll, and onTouchEvent lets
 * the user drag it to scroll the document. The orientation comes from the view's swipeVertical
 * flag and counts as vertical while no view is attached. setPosition clamps the handle inside the
 * view and recomputes relativeMiddle; the drag code then divides that value by the handle's length
 * to get the offset it passes to setPositionOffset. A 500 ms fade animator and a coroutine hide
 * job on the main dispatcher show the handle on scroll and hide it again after the touch ends.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui.views.handles;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import scrolling.ScrollHandle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.handle.HandleAnimatorListener;
import app.handle.ScrollRunnable;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.reader.pdfreader.pdfviewer.PDFView;

import kotlin.jvm.internal.Intrinsics;

import app.res.DrawableRes;

import org.jetbrains.annotations.NotNull;

public final class CustomPdfScrollHandle extends AppCompatImageView implements ScrollHandle {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Distance from the grab point to the handle's leading edge, captured on touch down so the
     * handle keeps its spot under the finger instead of jumping.
     */
    public float touchOffset;
    /**
     * Subtracted from the requested position before placement and recomputed afterwards from the
     * new coordinate.
     */
    public float relativeMiddle;
    public boolean animating;

    public final ValueAnimator fadeAnimator;
    public final View indicatorView;
    public Job hideJob;
    public final CoroutineScope scope;

    public PDFView pdfView;

    public CustomPdfScrollHandle(@NotNull Context context, TextView view) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.indicatorView = view;
        ValueAnimator floatAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        floatAnimator.addUpdateListener(new com.applovin.exoplayer2.ui.ScrollHandleFadeListener(this, 6));
        floatAnimator.setDuration(500L);
        floatAnimator.addListener(new HandleAnimatorListener(this, 1));
        floatAnimator.addListener(new HandleAnimatorListener(this, 0));
        this.fadeAnimator = floatAnimator;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /**
     * Returns 0 until the handle has been measured; setScroll uses this to defer.
     */
    private final int getLength() {
        return isVertical() ? getHeight() : getWidth();
    }

    // Moves the handle to the given scroll fraction of the PDF view.
    public static void applyScrollPosition(CustomPdfScrollHandle customPdfScrollHandle, PDFView pDFView, float f) {
        Intrinsics.checkNotNullParameter(customPdfScrollHandle, "this$0");
        Intrinsics.checkNotNullParameter(pDFView, "$it");
        // For example, a fraction of 0.5 on a horizontal view 1000 px wide calls setPosition(500).
        customPdfScrollHandle.setPosition((customPdfScrollHandle.isVertical() ? pDFView.getHeight() : pDFView.getWidth()) * f);
    }

    public final boolean isVertical() {
        PDFView pDFView = this.pdfView;
        // Returns false only when an attached view swipes horizontally; with no view attached it
        // returns true.
        return !(pDFView != null && !pDFView.swipeVertical);
    }

    /**
     * Replaces any pending hide job with a new one so only the latest schedule is active.
     */
    public final void hideDelayed() {
        Job robotoAsset = this.hideJob;
        if (robotoAsset != null) {
            robotoAsset.cancel(null);
        }
        this.hideJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CustomPdfScrollHandleKt.hideDelayed(this, continuation));
    }

    private final void setPosition(float f) {
        PDFView pDFView = this.pdfView;
        // Ignores calls made before a view is attached and positions that are infinite or NaN.
        if (pDFView == null || Float.isInfinite(f) || Float.isNaN(f)) {
            return;
        }
        float height = isVertical() ? pDFView.getHeight() : pDFView.getWidth();
        float f2 = f - this.relativeMiddle;
        // Clamp example: view height 1000, handle height 100, relativeMiddle 0 and f 950 give f2 =
        // 950, which exceeds 900, so the handle is set at 900; a negative f2 becomes 0.
        if (f2 < DEFAULT_VALUE) {
            f2 = DEFAULT_VALUE;
        } else if (f2 > height - getLength()) {
            f2 = height - getLength();
        }
        if (isVertical()) {
            setY(f2);
        } else {
            setX(f2);
        }
        PDFView pDFView2 = this.pdfView;
        if (pDFView2 != null) {
            // Converts the new leading-edge coordinate plus the old middle into a fraction of the
            // view's length, then scales it by the handle's own length.
            this.relativeMiddle = ((isVertical() ? getY() : getX()) + this.relativeMiddle) / (isVertical() ? pDFView2.getHeight() : pDFView2.getWidth()) * (isVertical() ? getHeight() : getWidth());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        PDFView pDFView = this.pdfView;
        // Dragging is handled only when the document has pages and does not fit in the view;
        // otherwise the default handling applies.
        if (!(pDFView != null && pDFView.getPageCount() > 0 && !pDFView.documentFitsView())) {
            return super.onTouchEvent(motionEvent);
        }
        int action = motionEvent.getAction();
        // Any other action code goes straight to the superclass.
        if (action == 0 || action == 1 || action == 2 || action == 3 || action == 5 || action == 6) {
            if (action != 0) {
                // These codes end the drag: they schedule the hide, snap to a page and consume the
                // event.
                if (action == 1 || action == 3 || action == 6) {
                    hideDelayed();
                    PDFView pDFView3 = this.pdfView;
                    if (pDFView3 != null) {
                        pDFView3.performPageSnap();
                    }
                    return true;
                } else if (action == 2) {
                    // The raw coordinate minus the grab offset, plus relativeMiddle, keeps the
                    // handle's edge under the finger; relativeMiddle divided by the handle length
                    // then becomes the document offset.
                    if (isVertical()) {
                        setPosition((motionEvent.getRawY() - this.touchOffset) + this.relativeMiddle);
                        PDFView pDFView4 = this.pdfView;
                        if (pDFView4 != null) {
                            pDFView4.setPositionOffset(this.relativeMiddle / getHeight(), false);
                        }
                    } else {
                        setPosition((motionEvent.getRawX() - this.touchOffset) + this.relativeMiddle);
                        PDFView pDFView5 = this.pdfView;
                        if (pDFView5 != null) {
                            pDFView5.setPositionOffset(this.relativeMiddle / getWidth(), false);
                        }
                    }
                    return true;
                } else if (action != 5) {
                    return super.onTouchEvent(motionEvent);
                }
            }
            // Touch down: stop any fling, keep the handle shown and remember where it was grabbed.
            PDFView pDFView6 = this.pdfView;
            if (pDFView6 != null) {
                // Disabling auto-scroll and force-finishing the scroller stops a running fling
                // from fighting the drag.
                pDFView6.animationManager.autoScroll = false;
                pDFView6.animationManager.scroller.forceFinished(true);
            }
            // Cancelling the hide keeps the handle visible while it is held.
            Job userDao = this.hideJob;
            if (userDao != null) {
                userDao.cancel(null);
            }
            PDFView pDFView7 = this.pdfView;
            // Reads swipeVertical directly, treating a missing view as vertical in the same way
            // isVertical does.
            this.touchOffset = (pDFView7 == null || pDFView7.swipeVertical) ? motionEvent.getRawY() - getY() : motionEvent.getRawX() - getX();
            if (isVertical()) {
                setPosition((motionEvent.getRawY() - this.touchOffset) + this.relativeMiddle);
                PDFView pDFView8 = this.pdfView;
                if (pDFView8 != null) {
                    pDFView8.setPositionOffset(this.relativeMiddle / getHeight(), false);
                }
            } else {
                setPosition((motionEvent.getRawX() - this.touchOffset) + this.relativeMiddle);
                PDFView pDFView9 = this.pdfView;
                if (pDFView9 != null) {
                    pDFView9.setPositionOffset(this.relativeMiddle / getWidth(), false);
                }
            }
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    /**
     * The page number is ignored; only scroll fractions move this handle.
     */
    @Override
    public void setPageNum(int pageNumber) {
    }

    /**
     * Does nothing until setupLayout has attached a view. Example: a fraction of 0.3 on a vertical
     * 1000 px view calls setPosition(300); an unmeasured handle posts the view and the raw
     * fraction to retry after layout.
     */
    @Override
    public void setScroll(float f) {
        PDFView pDFView = this.pdfView;
        if (pDFView != null) {
            if (!this.animating) {
                if (!this.animating) {
                    this.animating = true;
                    ValueAnimator animator = this.fadeAnimator;
                    animator.cancel();
                    animator.start();
                }
            } else {
                hideDelayed();
            }
            if (getLength() == 0) {
                post(new ScrollRunnable(this, pDFView, f, 1));
                return;
            }
            if (isVertical()) {
                f *= pDFView.getHeight();
            } else {
                f *= pDFView.getWidth();
            }
            setPosition(f);
        }
    }

    /**
     * Stores the view before choosing the drawable and layout rule, since isVertical reads it; the
     * handle is added to the PDFView itself with wrap-content params and zero margins, and it
     * starts hidden along with the indicator.
     */
    @Override
    public void setupLayout(@NotNull PDFView pDFView) {
        Intrinsics.checkNotNullParameter(pDFView, "pdfView");
        this.pdfView = pDFView;
        setImageResource(isVertical() ? DrawableRes.ic_verticalslider : DrawableRes.ic_horizontalslider);
        int i = isVertical() ? 11 : 12;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
        layoutParams.addRule(i);
        pDFView.addView(this, layoutParams);
        setVisibility(View.GONE);
        View view = this.indicatorView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
