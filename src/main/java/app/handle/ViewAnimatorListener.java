/*
 * Animator listener for a view that switches on mode. Mode 1 reveals a BaseOfficeScrollHandler and
 * its indicator when the animation starts, mode 0 hides them or defers hiding when it ends, and
 * any other mode makes the view VISIBLE at the end.
 */
package app.handle;

import pdf.reader.all.pdfviewer.pdfeditor.ui.views.handles.BaseOfficeScrollHandler;

import android.animation.Animator;
import android.view.View;

public final class ViewAnimatorListener implements Animator.AnimatorListener {
    /**
     * Modes 0 and 1 require the view to be a BaseOfficeScrollHandler, since both branches cast it.
     */
    public final int mode;
    public final View view;

    public ViewAnimatorListener(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (mode) {
            case 1:
                BaseOfficeScrollHandler handler = (BaseOfficeScrollHandler) view;
                // The handler is shown only while its animating flag is set; otherwise the start
                // leaves visibility unchanged.
                if (handler.animating) {
                    handler.setVisibility(View.VISIBLE);
                    View pageIndicator = handler.indicatorView;
                    if (pageIndicator != null) {
                        pageIndicator.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0:
                BaseOfficeScrollHandler handler = (BaseOfficeScrollHandler) view;
                // A set animating flag hands off to hideDelayed instead of hiding now; a cleared
                // flag hides the handler and its indicator at once with GONE.
                if (handler.animating) {
                    handler.hideDelayed();
                } else {
                    handler.setVisibility(View.GONE);
                    View pageIndicator = handler.indicatorView;
                    if (pageIndicator != null) {
                        pageIndicator.setVisibility(View.GONE);
                    }
                }
                break;
            case 1:
                break;
            default:
                view.setVisibility(View.VISIBLE);
        }
    }
}
