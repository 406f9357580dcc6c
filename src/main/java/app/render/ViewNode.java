/*
 * Abstract node of a layout tree: each node links to its parent, first child and siblings, and
 * carries a relative position, a size, margins and a character offset range. Drawing walks down
 * through drawChildren, which adds each level's scaled origin and skips children that isVisibleIn
 * rejects. Lookups descend from a node by point or by offset until they reach a child of the
 * wanted type. Style, text style and host queries walk up the parent chain and return null at the
 * root unless an override answers first.
 */
package app.render;

import android.graphics.Canvas;
import android.graphics.Rect;

import annotation.TextStyle;
import com.document.docreader.aor.java.awt.Rectangle;
import com.document.docreader.aor.system.DocumentModel2;
import EventHolders.BaseLayer;
import events.RootStyle;

public abstract class ViewNode {
    /**
     * Children form a doubly linked list through prevSibling and nextSibling, starting at
     * firstChild and ending at a node whose nextSibling is null.
     */
    public ViewNode parent;
    public ViewNode firstChild;
    public ViewNode prevSibling;
    public ViewNode nextSibling;
    /**
     * Position is relative to the parent's origin, since drawChildren and findNodeAtPoint add or
     * subtract each level's x and y.
     */
    public int      x;
    public int      y;
    public int      width;
    public int      height;
    /**
     * Half-open character range [startOffset, endOffset) used by findNodeAt and by offset-sorted
     * lookups.
     */
    public long     startOffset;
    public long     endOffset;
    public BaseLayer style;
    /**
     * Added to width or height by getEdge to give the full extent.
     */
    public int      left;
    public int      top;
    public int      leftPad;
    public int      topPad;

    public abstract short getType();

    /**
     * Base versions delegate to the parent, so the nearest ancestor that overrides answers; a root
     * without an override returns null.
     */
    public RootStyle findRootStyle() {
        if (this.parent != null) {
            return this.parent.findRootStyle();
        }
        return null;
    }

    public TextStyle getTextStyle() {
        if (this.parent != null) {
            return this.parent.getTextStyle();
        }
        return null;
    }

    public DocumentModel2 getHost() {
        if (this.parent != null) {
            return this.parent.getHost();
        }
        return null;
    }

    /**
     * Clears the whole subtree recursively, not just this node, including each style reference.
     */
    public void detachAll() {
        this.parent = null;
        this.style = null;
        ViewNode child = this.firstChild;
        while (child != null) {
            // Next must be read before the recursive call, because that call nulls the child's
            // nextSibling and would end the loop early.
            ViewNode next = child.nextSibling;
            child.detachAll();
            child = next;
        }
        this.prevSibling = null;
        this.nextSibling = null;
        this.firstChild = null;
    }

    /**
     * The base result is 0 for every input; subclasses may override it.
     */
    public long getOffsetAtPoint(int py, int lineIndex, boolean flag) {
        return 0L;
    }

    /**
     * Appends at the tail by walking the whole sibling chain, so each call costs time linear in
     * the child count; the child should be unlinked first, because its own nextSibling is left
     * unchanged.
     */
    public final void appendChild(ViewNode child) {
        child.parent = this;
        ViewNode tail;
        if (this.firstChild == null) {
            this.firstChild = child;
            return;
        }
        tail = this.firstChild;
        if (tail != null) {
            ViewNode next;
            while ((next = tail.nextSibling) != null) {
                tail = next;
            }
        } else {
            tail = null;
        }
        child.prevSibling = tail;
        tail.nextSibling = child;
    }

    /**
     * The child must belong to this node, because when it is not first its prevSibling is
     * dereferenced directly; removal also detaches the child's entire subtree.
     */
    public final void removeChild(ViewNode child) {
        child.parent = null;
        if (child == this.firstChild) {
            this.firstChild = child.nextSibling;
            if (this.firstChild != null) {
                this.firstChild.prevSibling = null;
            }
        } else {
            ViewNode prev = child.prevSibling;
            ViewNode next = child.nextSibling;
            prev.nextSibling = next;
            if (next != null) {
                next.prevSibling = prev;
            }
        }
        child.detachAll();
    }

    public void collectRegion(long startOffset, Rectangle bounds, boolean collectGlyphs) {
    }

    // Full extent along an axis (0 = horizontal, otherwise vertical), including margins.
    public final int getEdge(byte axis) {
        if (axis == 0) {
            // Example: left 4, width 100 and leftPad 6 give 110.
            return this.left + this.width + this.leftPad;
        }
        return this.top + this.height + this.topPad;
    }

    public boolean isVisibleIn(Rect clipRect, int parentX, int parentY, float scale) {
        boolean visible = false;
        // Casts truncate: an edge of 55 at scale 0.5 gives 27.
        int scaledWidth = (int) (getEdge((byte) 0) * scale);
        int scaledHeight = (int) (getEdge((byte) 1) * scale);
        int clipLeft = clipRect.left;
        int clipWidth = clipRect.right - clipLeft;
        int clipTop = clipRect.top;
        int clipHeight = clipRect.bottom - clipTop;
        // An empty clip or a node of zero scaled size is never visible.
        if (clipWidth > 0 && clipHeight > 0 && scaledWidth > 0 && scaledHeight > 0) {
            // Example: x 10, scale 2 and parentX 5 give nodeLeft 25; with a scaled edge of 100 the
            // node spans 25 to 125 and overlaps a clip from 0 to 100, while edges that only touch
            // fail the strict comparisons.
            int nodeLeft = (int) (this.x * scale) + parentX;
            int nodeTop = (int) (this.y * scale) + parentY;
            int clipRight = clipWidth + clipLeft;
            int clipBottom = clipHeight + clipTop;
            int nodeRight = scaledWidth + nodeLeft;
            int nodeBottom = scaledHeight + nodeTop;
            // Rectangle intersection test that tolerates integer overflow
            if ((clipRight < clipLeft || clipRight > nodeLeft)
                    && (clipBottom < clipTop || clipBottom > nodeTop)
                    && (nodeRight < nodeLeft || nodeRight > clipLeft)
                    && (nodeBottom < nodeTop || nodeBottom > clipTop)) {
                visible = true;
            }
        }
        return visible;
    }

    public void drawChildren(Canvas canvas, int parentX, int parentY, float scale) {
        // Children's x and y are relative to this node, so its scaled origin is added before
        // testing them; truncation at each level means x 3 at scale 0.5 adds only 1.
        parentX += (int) (((float) this.x) * scale);
        parentY += (int) (((float) this.y) * scale);
        ViewNode child = this.firstChild;
        // Read once per call and shared by all children of this node.
        Rect clipRect = canvas.getClipBounds();
        while (child != null) {
            if (child.isVisibleIn(clipRect, parentX, parentY, scale)) {
                // The base version paints nothing; it only recurses into the visible children.
                child.drawChildren(canvas, parentX, parentY, scale);
            }
            child = child.nextSibling;
        }
    }

    /**
     * Shifts coordinates by the matched child's origin at each level. Descends until it reaches a child of
     * type 7 or a node without a matching child; null when none contains the point.
     */
    public final ViewNode findNodeAtPoint(int relX, int relY, boolean byX) {
        // Bounds are half-open: a child at x 10 with width 20 covers relX 10 through 29, and where
        // children overlap the first matching sibling wins.
        ViewNode child = this.firstChild;
        while (child != null) {
            boolean containsY = relX >= child.x && relX < child.x + child.width
                && relY >= child.y && relY < child.y + child.height;
            if (containsY) {
                break;
            }
            child = child.nextSibling;
        }
        if (child != null && child.getType() != 7) {
            // byX is passed down unchanged and not read here.
            return child.findNodeAtPoint(relX - child.x, relY - child.y, byX);
        }
        return child;
    }

    /**
     * Returns null or a node whose getType equals type: a matching child of another type is
     * searched recursively, and a null from that search is returned as is.
     */
    public ViewNode findNodeAt(long offset, int type, boolean inclusiveEnd) {
        ViewNode child = this.firstChild;
        while (child != null) {
            child.findRootStyle();
            long start = child.startOffset;
            long end = child.endOffset;
            // With inclusiveEnd, an offset equal to a child's end matches that child, so for
            // siblings [0,10) and [10,20) offset 10 returns the first, and otherwise the second.
            if (offset >= start && (offset < end || offset == end && inclusiveEnd)) {
                break;
            }
            child = child.nextSibling;
        }
        if (child != null && child.getType() != type) {
            return child.findNodeAt(offset, type, inclusiveEnd);
        }
        return child;
    }
}
