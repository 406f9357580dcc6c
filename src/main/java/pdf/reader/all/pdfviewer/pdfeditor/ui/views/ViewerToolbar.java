package pdf.reader.all.pdfviewer.pdfeditor.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.summary.ui.ToolbarAnimatorListener;
import app.summary.ui.ToolbarHeightListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Top bar of the viewers: back button, title and the action buttons. hide() and show() fold it to
 * zero height and back; isShowing tells which state it is in or heading to. The status-change
 * block hears of a new status (at the start of showing, at the end of hiding), the finish block
 * when its animation has ended.
 */
public class ViewerToolbar extends LinearLayout {
    public enum Status { SHOWN, HIDDEN }

    public boolean isShowing = true;
    public Status status = Status.SHOWN;
    private Function1<Status, Unit> statusChangeBlock;
    private Function1<Status, Unit> statusChangeFinishBlock;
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
        // Set after a running animation was cancelled, so its listeners still report the old status.
        status = Status.HIDDEN;
        // Hiding reports the change and the finish together at the end.
        animator.addListener(new ToolbarAnimatorListener(this, 0));
        animator.start();
    }

    public final void show() {
        if (isShowing) return;
        isShowing = true;
        if (expandedHeight == 0) {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
            expandedHeight = getMeasuredHeight();
        }
        animateHeight(getHeight(), expandedHeight, 0);
        status = Status.SHOWN;
        // Showing reports the change as it starts and the finish at the end.
        animator.addListener(new ToolbarAnimatorListener(this, 2));
        animator.addListener(new ToolbarAnimatorListener(this, 1));
        animator.start();
    }

    /** Sets up the height animation; the caller adds its status listeners and starts it. */
    private void animateHeight(int from, int to, int mode) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(200L);
        animator.addUpdateListener(new ToolbarHeightListener(this, mode));
    }

    public final Function1<Status, Unit> getStatusChangeBlock() {
        return statusChangeBlock;
    }

    public final void setStatusChangeBlock(Function1<Status, Unit> block) {
        statusChangeBlock = block;
    }

    public final Function1<Status, Unit> getStatusChangeFinishBlock() {
        return statusChangeFinishBlock;
    }

    public final void setStatusChangeFinishBlock(Function1<Status, Unit> block) {
        statusChangeFinishBlock = block;
    }
}
