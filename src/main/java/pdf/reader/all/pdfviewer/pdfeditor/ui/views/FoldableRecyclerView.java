/*
 * hide() records the strip's height and animates it down to 0, and show() animates it back up to
 * that recorded height. The folded flag makes repeated calls in the same direction do nothing.
 * Each call cancels any running animation and starts a new one from the current height, so a
 * reversal mid-animation continues smoothly. Each animated value goes to RecyclerHeightListener
 * along with a mode: 1 when hiding, 0 when showing.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.summary.ui.RecyclerHeightListener;

/**
 * A list strip (the viewers' page thumbnails) that hide() folds to zero height and show() opens
 * again to the height it had.
 */
public class FoldableRecyclerView extends RecyclerView {
    private boolean folded;
    private int expandedHeight;
    private ValueAnimator animator;

    public FoldableRecyclerView(Context context) {
        this(context, null);
    }

    public FoldableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void hide() {
        if (folded) return;
        folded = true;
        // The height is recorded only when it is not mid-animation. If hide interrupts a show at
        // 100 of 200 px, expandedHeight stays 200, so the next show still opens fully.
        if (getHeight() > 0 && (animator == null || !animator.isRunning())) {
            expandedHeight = getHeight();
        }
        animateHeight(getHeight(), 0, 1);
    }

    public final void show() {
        if (!folded) return;
        folded = false;
        animateHeight(getHeight(), expandedHeight, 0);
    }

    private void animateHeight(int from, int to, int mode) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(200L);
        animator.addUpdateListener(new RecyclerHeightListener(this, mode));
        animator.start();
    }
}
