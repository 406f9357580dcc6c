// Stand-in for the document engine's page list: lays its page views out one under another at the current zoom.
package com.document.docreader.aor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

public class DocumentHost extends ViewGroup {
    private final Object model;
    private float zoom = 1f;
    /** Set once the zoom has been chosen for the first time. */
    public boolean ready;
    /** Set once the page sizes are known. */
    public boolean pagesLoaded;

    public DocumentHost(Context context, Object model) {
        super(context);
        this.model = model;
    }

    /** The engine's document (the PDF binding for PDF files). */
    public Object getModel() {
        return model;
    }

    /** The zoom at which the widest page fills the list's width; 1 before layout. */
    public float getFitZoom() {
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof DocumentView) widest = Math.max(widest, ((DocumentView) child).pageWidth);
        }
        return widest > 0 && getWidth() > 0 ? getWidth() / (float) widest : 1f;
    }

    public float getZoom() {
        return zoom;
    }

    /** Sets the zoom about (focusX, focusY); Integer.MIN_VALUE keeps the current scroll. */
    public void setZoom(float zoom, int focusX, int focusY, boolean animate) {
        this.zoom = zoom;
        ready = true;
        requestLayout();
    }

    /** A page has drawn new content. */
    public void onTileUpdated(DocumentView view, Bitmap bitmap) {
        view.loaded = true;
        view.invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int y = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth(), height = child.getMeasuredHeight();
            if (child instanceof DocumentView) {
                width = Math.round(((DocumentView) child).pageWidth * zoom);
                height = Math.round(((DocumentView) child).pageHeight * zoom);
            }
            child.layout(0, y, width, y + height);
            y += height;
        }
    }
}
