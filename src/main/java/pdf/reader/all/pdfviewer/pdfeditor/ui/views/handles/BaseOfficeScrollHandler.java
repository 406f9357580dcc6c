/*
 * Abstract image-view scroll handle that fades in whenever the scroll position changes and hides
 * again after a delay. setupLayout must run first, because it stores the parent ViewGroup and adds
 * the handle to it hidden; until then setScroll does nothing. setScroll takes a scroll fraction,
 * scales it by the parent's length along the chosen axis and hands the pixel value to the
 * subclass's moveHandle. If the handle has not been measured yet, it defers that work through a
 * posted runnable. The fade animator, the animating flag and the hide job are shared between
 * setScroll and hideDelayed, and all of them run on the main thread.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui.views.handles;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.handle.ScrollChangeListener;
import app.handle.ScrollRunnable;
import app.handle.ViewAnimatorListener;

import app.ui.listeners.DocumentPageCallback;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

import app.res.DrawableRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseOfficeScrollHandler extends AppCompatImageView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set to true when the fade-in starts; while it is true, further setScroll calls only
     * reschedule the hide instead of restarting the fade.
     */
    public boolean animating;
    /**
     * Last scroll fraction passed to setScroll, stored before any scaling to pixels.
     */
    public float position;
    public float relativeHandlerMiddle;

    public final ValueAnimator fadeAnimator;
    public Job hideJob;
    public ViewGroup parentView;
    /**
     * Selects the axis (height versus width) for every length calculation and picks the drawable
     * and gravity in setupLayout.
     */
    public final boolean vertical;
    @NotNull
    public final ScrollChangeListener onScrollChangeListener;

    public final View indicatorView;
    public final CoroutineScope scope;

    /**
     * Builds a 0-to-1 animator lasting 500 ms with a fade update listener and two animator
     * listeners bound to this handle; the scope uses the main dispatcher so the hide coroutine can
     * touch views.
     */
    public BaseOfficeScrollHandler(@NotNull Context context, boolean z, TextView view, DocumentPageCallback scrollChangeListener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.vertical = z;
        this.indicatorView = view;
        this.onScrollChangeListener = scrollChangeListener;
        ValueAnimator floatAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        floatAnimator.addUpdateListener(new com.applovin.exoplayer2.ui.ScrollHandleFadeListener(this, 5));
        floatAnimator.setDuration(500L);
        floatAnimator.addListener(new ViewAnimatorListener(this, 1));
        floatAnimator.addListener(new ViewAnimatorListener(this, 0));
        this.fadeAnimator = floatAnimator;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /**
     * Returns 0 before the handle has been measured, which setScroll uses as its signal to defer.
     */
    public final int getLength() {
        return this.vertical ? getHeight() : getWidth();
    }

    /**
     * Receives a pixel offset along the parent's axis; setScroll always passes true as the second
     * argument.
     */
    public abstract void moveHandle(float f, boolean z);

    @Nullable
    public final Job getHideJob() {
        return this.hideJob;
    }

    @NotNull
    public final ScrollChangeListener getOnScrollChangeListener() {
        return this.onScrollChangeListener;
    }

    @Nullable
    public final ViewGroup getParentView() {
        return this.parentView;
    }

    public final float getPosition() {
        return this.position;
    }

    public final float getRelativeHandlerMiddle() {
        return this.relativeHandlerMiddle;
    }

    /**
     * Cancels any pending hide before launching a new one, so repeated scrolls replace the timer
     * instead of stacking several hides.
     */
    public final void hideDelayed() {
        Job robotoAsset = this.hideJob;
        if (robotoAsset != null) {
            robotoAsset.cancel(null);
        }
        this.hideJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BaseOfficeScrollHandlerKt.hideDelayed(this, continuation));
    }

    public final void setHideJob(@Nullable Job robotoAsset) {
        this.hideJob = robotoAsset;
    }

    public final void setParentView(@Nullable ViewGroup viewGroup) {
        this.parentView = viewGroup;
    }

    public final void setPosition(float f) {
        this.position = f;
    }

    public final void setRelativeHandlerMiddle(float f) {
        this.relativeHandlerMiddle = f;
    }

    /**
     * Does nothing until setupLayout has set a parent. For example, a fraction of 0.25 on a
     * vertical handle in an 800 px tall parent calls moveHandle(200, true).
     */
    public final void setScroll(float f) {
        ViewGroup frameLayout = this.parentView;
        if (frameLayout != null) {
            this.position = f;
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
            // An unmeasured handle cannot be placed, so the parent and the raw fraction are posted
            // to run after layout.
            if (getLength() == 0) {
                post(new ScrollRunnable(this, frameLayout, f, 0));
                return;
            }
            if (this.vertical) {
                f *= frameLayout.getHeight();
            } else {
                f *= frameLayout.getWidth();
            }
            moveHandle(f, true);
        }
    }

    /**
     * Uses wrap-content params with zero margins and a gravity value chosen by orientation; the
     * handle and the optional indicator both start out GONE.
     */
    public final void setupLayout(@NotNull ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parentView");
        this.parentView = viewGroup;
        setImageResource(this.vertical ? DrawableRes.ic_verticalslider : DrawableRes.ic_horizontalslider);
        int i = this.vertical ? 8388613 : 80;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
        layoutParams.gravity = i;
        viewGroup.addView(this, layoutParams);
        setVisibility(View.GONE);
        View view = this.indicatorView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    // Rescales the handle middle by the handle's position relative to the parent's length.
    public final void updateRelativeHandlerMiddle() {
        ViewGroup group = this.parentView;
        float parentLength = 0.0f;
        if (group != null) {
            parentLength = this.vertical ? group.getHeight() : group.getWidth();
        }
        // Vertical example: Y 100, middle 20, parent height 800 and handle height 40 give (120 /
        // 800) * 40 = 6.
        this.relativeHandlerMiddle = ((this.vertical ? getY() : getX()) + this.relativeHandlerMiddle) / parentLength * (this.vertical ? getHeight() : getWidth());
    }
}
