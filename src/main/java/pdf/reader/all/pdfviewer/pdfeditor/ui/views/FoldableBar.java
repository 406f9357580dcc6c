package pdf.reader.all.pdfviewer.pdfeditor.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A bar at the bottom of a screen that hide() slides down out of sight and show() brings back.
 */
public class FoldableBar extends LinearLayout {
    public boolean isShowing = true;

    public FoldableBar(Context context) {
        this(context, null);
    }

    public FoldableBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void hide() {
        if (!isShowing) return;
        isShowing = false;
        animate().translationY(getHeight()).setDuration(200L).start();
    }

    public final void show() {
        if (isShowing) return;
        isShowing = true;
        animate().translationY(0f).setDuration(200L).start();
    }
}
