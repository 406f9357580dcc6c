package pdf.reader.all.pdfviewer.pdfeditor.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Spacer as tall as the system status bar, so a full-screen viewer's toolbar starts below it.
 */
public class StatusBar extends View {
    public StatusBar(Context context) {
        this(context, null);
    }

    public StatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id != 0) {
            height = getResources().getDimensionPixelSize(id);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
