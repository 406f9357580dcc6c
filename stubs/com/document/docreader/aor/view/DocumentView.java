// Stand-in for the document engine's page view: one page of the page list, sized at zoom 1 and told which page it shows.
package com.document.docreader.aor.view;

import android.view.ViewGroup;

import com.document.docreader.aor.system.DocumentModel2;

public class DocumentView extends ViewGroup {
    public DocumentHost host;
    public DocumentModel2 model;
    public int pageIndex = -1;
    public int pageWidth;
    public int pageHeight;
    /** Set once the page's zoomed region has been drawn. */
    public boolean loaded;

    public DocumentView(DocumentHost host, int pageWidth, int pageHeight) {
        super(host.getContext());
        this.host = host;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageWidth() {
        return pageWidth;
    }

    /** The view now shows page pageIndex, whose size at zoom 1 is pageWidth x pageHeight. */
    public void onSizeChanged(int pageIndex, int pageWidth, int pageHeight) {
        this.pageIndex = pageIndex;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.loaded = false;
        requestLayout();
    }

    /** Forgets the page's drawn content before the view shows another page. */
    public void reset() {
        pageIndex = -1;
        loaded = false;
    }

    public void setLinkHighlighting(boolean flag) {
    }

    /** Drops the zoomed region. */
    public void clearTiles() {
    }

    /** Releases the view for good. */
    public void recycle2() {
        host = null;
    }

    /** Brings the zoomed region in line with the part of the page on screen. */
    public void updateRegion() {
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
