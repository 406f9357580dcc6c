package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;
import android.view.View;

import pdf.reader.all.pdfviewer.pdfeditor.ui.views.handles.BaseOfficeScrollHandler;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.handles.CustomPdfScrollHandle;

/**
 * Fade step of a scroll handle: the animated value (0 to 1) becomes the alpha of the handle and of
 * its page indicator. Kind 5 takes a BaseOfficeScrollHandler, kind 6 a CustomPdfScrollHandle.
 */
public final class ScrollHandleFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public ScrollHandleFadeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float alpha = (Float) animation.getAnimatedValue();
        View handle = (View) target;
        View indicator;
        if (kind == 5) {
            indicator = ((BaseOfficeScrollHandler) target).indicatorView;
        } else {
            indicator = ((CustomPdfScrollHandle) target).indicatorView;
        }
        handle.setAlpha(alpha);
        if (indicator != null) {
            indicator.setAlpha(alpha);
        }
    }
}
