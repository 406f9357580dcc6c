/*
 * Animator listener that shows or hides a CustomPdfScrollHandle and its indicator view depending
 * on the mode and the handle's animating flag; mode 0 acts only when an animation ends, and any
 * other mode acts only when one starts.
 */
package app.handle;

import pdf.reader.all.pdfviewer.pdfeditor.ui.views.handles.CustomPdfScrollHandle;

import android.animation.Animator;
import android.view.View;

public final class HandleAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    public final CustomPdfScrollHandle handle;

    public HandleAnimatorListener(CustomPdfScrollHandle handle, int mode) {
        this.mode = mode;
        this.handle = handle;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // At the end of a mode-0 animation, a set animating flag hands off to hideDelayed;
        // otherwise the handle and its indicator become GONE.
        if (mode == 0) {
            if (handle.animating) {
                handle.hideDelayed();
            } else {
                handle.setVisibility(View.GONE);
                View indicator = handle.indicatorView;
                if (indicator != null) {
                    indicator.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Non-zero modes reveal both views at the start, but only while animating is set.
        if (mode != 0) {
            if (handle.animating) {
                handle.setVisibility(View.VISIBLE);
                View indicator = handle.indicatorView;
                if (indicator != null) {
                    indicator.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
