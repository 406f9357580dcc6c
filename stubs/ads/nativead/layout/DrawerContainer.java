// Stand-in for the office engine's leaf layer base: one object (picture or shape) of a page,
// measured and drawn at its own offset and size.
package ads.nativead.layout;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.render.Marker;
import app.render.Metrics;
import app.render.ViewNode;
import app.render.views.PageView;
import com.document.docreader.aor.java.awt.Rectangle;
import com.document.docreader.aor.system.DocumentModel2;

public abstract class DrawerContainer extends BaseLayer {
    /** Offset of the object's element. */
    public long id;
    /** Offset where layout goes on after this object. */
    public long counter;
    public Paint paint;
    /** Position of the object within its parent, in unzoomed units. */
    public int offsetX;
    public int offsetY;
    /** Measured size of the object, in unzoomed units. */
    public int contentWidth;
    public int contentHeight;

    protected DrawerContainer(BaseLayer frag, BaseLayer parent) {
        initialize(frag, parent);
    }

    public void initialize(BaseLayer frag, BaseLayer parent) {
        this.parent = frag;
    }

    /** The control of the document this layer belongs to; null before it is attached. */
    public DocumentModel2 document() {
        return getHost();
    }

    /** 0-based index of the page that holds this layer; 0 when it is on no page. */
    public int contentIndex() {
        for (ViewNode node = parent; node != null; node = node.parent) {
            if (node instanceof PageView) {
                return Math.max(((PageView) node).pageNumber - 1, 0);
            }
        }
        return 0;
    }

    public void release() {
        paint = null;
        detachAll();
    }

    public abstract long getLayoutKey(int fragIndex, int docIndex, boolean forward);

    public abstract float layoutWidth();

    public abstract int getLayoutHeight();

    public abstract void draw(Canvas canvas, int px, int py, float zoom);

    public abstract void applyOffset(long offset, Rectangle rect, boolean forward);

    /** Measures the object against the available width; returns 1 when it does not fit, else 0. */
    public abstract int measure(Marker marker, Metrics metrics, int availableWidth, int mode);
}
