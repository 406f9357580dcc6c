/*
 * Animator listener that forwards the toolbar's current status to its change and finish callbacks,
 * with type choosing when. Type 0 calls both at the end, type 1 calls only the finish callback at
 * the end, and any other type calls only the change callback at the start. Cancel and repeat
 * events are ignored.
 */
package app.summary.ui;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.ViewerToolbar;

public final class ToolbarAnimatorListener implements Animator.AnimatorListener {
    public final int type;
    public final ViewerToolbar toolbar;

    public ToolbarAnimatorListener(final ViewerToolbar toolbar, final int type) {
        this.type = type;
        this.toolbar = toolbar;
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        final int type = this.type;
        if (type != 0 && type != 1) {
            final ViewerToolbar toolbar = this.toolbar;
            final Function1<ViewerToolbar.Status, Unit> statusChangeBlock = toolbar.getStatusChangeBlock();
            if (statusChangeBlock != null) {
                // Status is read from the toolbar when the callback fires, not captured at
                // construction.
                statusChangeBlock.invoke(toolbar.status);
            }
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        final int type = this.type;
        if (type != 0) {
            if (type != 1) {
                // Types other than 0 and 1 already reported at the start, so the end does nothing.
                return;
            }
            final ViewerToolbar toolbar = this.toolbar;
            final Function1<ViewerToolbar.Status, Unit> statusChangeFinishBlock = toolbar.getStatusChangeFinishBlock();
            if (statusChangeFinishBlock != null) {
                statusChangeFinishBlock.invoke(toolbar.status);
            }
        } else {
            final ViewerToolbar toolbar = this.toolbar;
            // Change runs before finish, so listeners see the change announced before its
            // completion.
            final Function1<ViewerToolbar.Status, Unit> statusChangeBlock = toolbar.getStatusChangeBlock();
            if (statusChangeBlock != null) {
                statusChangeBlock.invoke(toolbar.status);
            }
            final Function1<ViewerToolbar.Status, Unit> statusChangeFinishBlock = toolbar.getStatusChangeFinishBlock();
            if (statusChangeFinishBlock != null) {
                statusChangeFinishBlock.invoke(toolbar.status);
            }
        }
    }

    @Override
    public final void onAnimationCancel(final Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(final Animator animation) {
    }
}
