// Stand-in for the office engine's Word document view: the laid-out document shown flowing
// (root type 1) or page by page (root type 2) through its print view, with the engine's control.
package wordview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.render.ViewNode;
import com.document.docreader.aor.java.awt.Rectangle;
import com.document.docreader.aor.system.DocumentModel2;

public class WordView extends View {
    /** The layout of the open document; null until one is laid out. */
    public ads.nativead.layout.AdContext adContext;
    private final DocumentModel2 control;
    private final PrintWord printWord;
    private int rootType = 1;
    private int currentPage;
    private float zoom = 1f;
    private int wordWidth;
    private int wordHeight;

    public WordView(Context context, DocumentModel2 control) {
        super(context);
        this.control = control;
        this.printWord = new PrintWord(context);
    }

    public int getCurrentRootType() {
        return rootType;
    }

    /** 1-based number of the page on screen. */
    public int getCurrentPageNumber() {
        return currentPage + 1;
    }

    /** Shows the 0-based page. */
    public void showPage(int index, int unused) {
        currentPage = index;
        postInvalidate();
    }

    /**
     * Writes into rect where the node at the model offset lies, its x and y summed up the parent
     * chain; rect is left as it was when no node holds the offset.
     */
    public void modelToView(long offset, Rectangle rect) {
        ViewNode node = adContext == null ? null : adContext.elements.findEntry(offset);
        if (node == null) {
            return;
        }
        rect.width = node.width;
        rect.height = node.height;
        for (ViewNode n = node; n != null; n = n.parent) {
            rect.x += n.x;
            rect.y += n.y;
        }
    }

    /** The part of the document on screen, in view coordinates. */
    public Rectangle getVisibleRect() {
        return new Rectangle(getScrollX(), getScrollY(), getWidth(), getHeight());
    }

    public float getZoom() {
        return zoom;
    }

    public int getWordWidth() {
        return wordWidth;
    }

    public int getWordHeight() {
        return wordHeight;
    }

    public void scrollToPosition(int x, int y, boolean animate) {
        scrollTo(x, y);
        postInvalidate();
    }

    public PrintWord getPrintWord() {
        return printWord;
    }

    public DocumentModel2 getControl() {
        return control;
    }

    /** The page-by-page view: a list of pages. */
    public static class PrintWord extends FrameLayout {
        private final PageList listView;

        public PrintWord(Context context) {
            super(context);
            listView = new PageList(context);
            addView(listView);
        }

        public PageList getListView() {
            return listView;
        }

        /** Redraws the page view. */
        public void updatePageView(View pageView, Object unused) {
            if (pageView != null) {
                pageView.invalidate();
            }
        }
    }

    /** The scrolling list of pages; currentPageView is the page on screen. */
    public static class PageList extends FrameLayout {
        public View currentPageView;

        public PageList(Context context) {
            super(context);
        }

        public boolean isPointVisible(int x, int y) {
            return x >= getScrollX() && y >= getScrollY()
                    && x < getScrollX() + getWidth() && y < getScrollY() + getHeight();
        }

        public void scrollToPoint(int x, int y) {
            scrollTo(x, y);
        }
    }
}
