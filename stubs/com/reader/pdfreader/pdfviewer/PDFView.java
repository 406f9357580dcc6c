// Stand-in for the PDF view library's PDFView (the page view that a scroll handle is laid over).
package com.reader.pdfreader.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    public boolean swipeVertical = true;
    public final AnimationManager animationManager;
    private float positionOffset;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        animationManager = new AnimationManager(context);
    }

    public int getPageCount() {
        return 0;
    }

    public boolean documentFitsView() {
        return true;
    }

    public void performPageSnap() {
    }

    public void setPositionOffset(float progress, boolean moveHandle) {
        positionOffset = progress;
    }
}
