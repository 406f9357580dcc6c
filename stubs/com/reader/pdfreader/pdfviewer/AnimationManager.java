// Stand-in for the PDF view library's animation manager (fling and auto-scroll state of a PDFView).
package com.reader.pdfreader.pdfviewer;

import android.content.Context;
import android.widget.OverScroller;

public class AnimationManager {
    public boolean autoScroll;
    public final OverScroller scroller;

    public AnimationManager(Context context) {
        scroller = new OverScroller(context);
    }
}
