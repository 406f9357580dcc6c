package pdf.reader.all.pdfviewer.pdfeditor.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.summary.ui.ToolbarHeightListener;

/**
 * Top bar of the viewers: back button, title and the action buttons. hide() and show() fold it to
 * zero height and back; isShowing tells which state it is in or heading to.
 */
public class ViewerToolbar extends LinearLayout {
    public boolean isShowing = true;
    public final ImageView backButton;
    public final TextView titleView;
    private int expandedHeight;
    private ValueAnimator animator;

    public ViewerToolbar(Context context) {
        this(context, null);
    }

    public ViewerToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        backButton = addButton(app.res.DrawableRes.ic_back);
        titleView = new TextView(context);
        titleView.setSingleLine(true);
        titleView.setTextSize(18f);
        addView(titleView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    /** Adds a square icon button at the end of the bar. */
    public final ImageView addButton(int drawable) {
        ImageView button = new ImageView(getContext());
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        int padding = size / 4;
        button.setPadding(padding, padding, padding, padding);
        button.setImageResource(drawable);
        addView(button, new LayoutParams(size, size));
        return button;
    }

    public final void hide() {
        if (!isShowing) return;
        isShowing = false;
        if (getHeight() > 0) {
            expandedHeight = getHeight();
        }
        animateHeight(getHeight(), 0, 1);
    }

    public final void show() {
        if (isShowing) return;
        isShowing = true;
        if (expandedHeight == 0) {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
            expandedHeight = getMeasuredHeight();
        }
        animateHeight(getHeight(), expandedHeight, 0);
    }

    private void animateHeight(int from, int to, int mode) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(200L);
        animator.addUpdateListener(new ToolbarHeightListener(this, mode));
        animator.start();
    }
}
