/*
 * Plays a document's per-page animations and draws the current page centred in the view.
 * setDocument resets state and builds pageEntries, which maps each page number to a map from
 * element index to PageAnimation. It attaches those frames to the leaf elements of each page and,
 * for animated documents, installs a document-wide entry on the shared animation manager. gotoPage
 * recomputes the highlight for one page, installs a fresh frame and starts or stops the animator.
 * draw scales the page by the current entry's zoom and hands pageEntries to the layer renderer.
 * gotoPage uses pageEntries and animator without null checks, so setDocument must first have run
 * with a non-null document.
 */
package doc.view;

import document.ui.DocumentView;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import com.document.docreader.aor.java.awt.Dimension;
import com.document.docreader.aor.java.awt.Rectangle;

import java.util.HashMap;
import java.util.Map;

import media.playback.AdCanvasRenderer;

import element.CompositeElement;
import element.ElementBase;
import element.LeafElement;

import animation.Animation;
import animation.AnimationManager;
import animation.PageAnimation;
import animation.PageInfo;

import timing.FrameTimer;

import widget.PageView;

import docmodel.Document;

public final class PageRenderer {
    /**
     * Set back to 0 only by reset, and only once pageEntries already exists; isFinished compares
     * it with the page count.
     */
    public int currentPage = 0;
    /**
     * Page rectangle in page-local coordinates, rewritten on every draw that gets past the zoom
     * check.
     */
    public final Rect clipBounds;
    /**
     * Zoomed bounds of the first element on the page that has bounds; null when no such element
     * exists, otherwise reused in place.
     */
    public Rect highlightRect;
    public AnimationManager animator;
    /**
     * Passed to every PageAnimation created here and copied onto a reused currentEntry.
     */
    public int pageScale = 1200;
    public DocumentView view;
    public Document document;
    public Paint paint;
    /**
     * Page number to (element index to PageAnimation), with boxed Integer keys; created lazily by
     * reset.
     */
    public HashMap pageEntries;
    /**
     * Document-wide entry built with page number -3 for animated documents; draw reads its state
     * and frame zoom.
     */
    public PageAnimation currentEntry;

    public PageRenderer(final DocumentView view0, final Document document0) {
        view = view0;
        document = document0;
        (paint = new Paint()).setAntiAlias(true);
        paint.setTypeface(Typeface.SANS_SERIF);
        paint.setTextSize(24.0F);
        clipBounds = new Rect();
    }

    /**
     * Walks composites depth-first; anything that is not a CompositeElement is cast to
     * LeafElement, so any other subclass throws ClassCastException.
     */
    public static void releaseElement(final ElementBase element) {
        if (element instanceof CompositeElement) {
            // Recursively release leaf entries of composite
            final ElementBase[] elements = ((CompositeElement) element).getChildren();
            for (final ElementBase element1 : elements) {
                releaseElement(element1);
            }
        } else {
            final LeafElement leaf = (LeafElement) element;
            final Animation animation = leaf.animation;
            if (animation != null) {
                // The leaf's reference is cleared before cancel, so the leaf no longer points at
                // the cancelled animation.
                leaf.animation = null;
                animation.cancel();
            }
        }
    }

    /**
     * Overwrites each leaf's animation unconditionally; setDocument checks for an existing one
     * before calling this.
     */
    public static void setLeafEntry(final ElementBase element, final PageAnimation frame) {
        if (element instanceof CompositeElement) {
            // Set leaf entries of children of composite
            final ElementBase[] elements = ((CompositeElement) element).getChildren();
            for (final ElementBase element1 : elements) {
                setLeafEntry(element1, frame);
            }
        } else {
            final LeafElement leaf = (LeafElement) element;
            leaf.animation = frame;
        }
    }

    /**
     * pageNum is 1-based into document.pages (pageNum 1 reads index 0); elements are then matched
     * on that page's own pageNumber.
     */
    public final void gotoPage(final int pageNum, final boolean buffered) {
        // Get new page entry
        if (document.pages != null) {
            final PageInfo page = (PageInfo) document.pages.get(pageNum - 1);
            final int pg = page.pageNumber;
            final float zoom = view.getZoom();
            final int elements = document.getElementCount();
            // i is declared outside the loop so that, afterwards, it shows whether a break
            // happened.
            int i = 0;
            for (; i < elements; ++i) {
                // Find highlight for new page
                final ElementBase elem = document.getElement(i);
                if (((LeafElement) elem).page == pg) {
                    final Rectangle bounds = elem.getBounds();
                    if (bounds != null) {
                        // Bounds x=10, y=20, width=100, height=50 at zoom 1.5 give the rect (15,
                        // 30, 165, 105).
                        final int ax = Math.round(bounds.x * zoom);
                        final int y = Math.round(bounds.y * zoom);
                        final int cx = Math.round(bounds.width * zoom);
                        final int cy = Math.round(bounds.height * zoom);
                        if (highlightRect == null) {
                            highlightRect = new Rect(ax, y, ax + cx, y + cy);
                            break;
                        }
                        highlightRect.set(ax, y, ax + cx, y + cy);
                        break;
                    }
                }
            }
            // i equals elements only when the loop ran to the end without a break.
            if (i >= elements) {
                // No element of the page has bounds
                highlightRect = null;
            }
            final PageAnimation frame;
            // Type 1 builds the frame with mode 0; every other type uses mode 1.
            if (page.type != 1) {
                frame = new PageAnimation(page, pageScale, 1);
            } else {
                frame = new PageAnimation(page, pageScale, 0);
            }
            // The inner map must have been created by setDocument, or this throws
            // NullPointerException; only the startIndex slot is replaced, and other indices keep
            // their old frame.
            final Map map = (Map) pageEntries.get(page.pageNumber);
            map.put(page.startIndex, frame);
            // The running timer and frame are stopped before animator.frame is swapped, so the old
            // frame does not keep running.
            if (animator.frame != null) {
                // Stop the running animation before replacing it
                final FrameTimer timer = animator.timer;
                if (timer != null && timer.running) {
                    timer.stop();
                    animator.frame.stopAsync();
                }
            }
            animator.frame = frame;
            final int elements2 = document.getElementCount();
            // Every leaf that starts or ends on this page gets the new frame, even if it already
            // had one.
            for (int j = 0; j < elements2; ++j) {
                final ElementBase elem2 = document.getElement(j);
                final LeafElement leaf = (LeafElement) elem2;
                if (leaf.page == pg || leaf.endPage == pg) {
                    setLeafEntry(elem2, frame);
                }
            }
            if (buffered) {
                // The interval is 1000 / fps milliseconds, so 25 fps gives 40 ms; fps must be
                // non-zero.
                animator.start(1000 / frame.fps);
            } else {
                animator.stop();
            }
        }
    }

    public final void setDocument(final Document doc, final boolean buffered) {
        // reset runs while the old document is still set, so the old document's leaves are
        // released before the field is replaced.
        reset();
        document = doc;
        // A null document leaves the renderer empty and animator untouched.
        if (doc == null) {
            return;
        }
        if (doc.pages != null) {
            for (int i = 0, cnt = doc.pages.size(); i < cnt; ++i) {
                final PageInfo page = (PageInfo) doc.pages.get(i);
                // The map may already exist when several PageInfo entries share one pageNumber.
                Map map = (Map) pageEntries.get(page.pageNumber);
                final int pg = page.pageNumber;
                if (map == null) {
                    map = new HashMap();
                    pageEntries.put(pg, map);
                }
                final int startIdx = page.startIndex;
                // With startIndex 3 and endIndex 5, if index 4 has no frame, one new frame is
                // stored at 3, 4 and 5 (overwriting 3), and the break ends the scan; if every
                // index is filled, nothing is created.
                for (int k = page.startIndex; k <= page.endIndex; ++k) {
                    if (map.get(k) == null) {
                        final PageAnimation frame = new PageAnimation(page, pageScale, 1);
                        for (int l = startIdx; l <= page.endIndex; ++l) {
                            map.put(l, frame);
                        }
                        final int elements = doc.getElementCount();
                        for (int j = 0; j < elements; ++j) {
                            ElementBase elem = doc.getElement(j);
                            final LeafElement leaf = (LeafElement) elem;
                            // Leaves that already have an animation keep it, so an element
                            // spanning two pages keeps the frame of the first page processed.
                            if ((leaf.page == pg || leaf.endPage == pg) &&
                                leaf.animation == null) {
                                // Keep animations already assigned to the element
                                setLeafEntry(elem, frame);
                            }
                        }
                        break;
                    }
                }
            }
        }
        // The manager is fetched once and kept for later documents.
        if (animator == null) {
            animator = view.getControl().getToolkit().getAnimationManager();
        }
        if (doc.animated) {
            if (currentEntry == null) {
                // currentEntry survives across documents; only its scale is refreshed.
                currentEntry = new PageAnimation(new PageInfo(-3, (byte) 0), pageScale, 1);
            } else {
                currentEntry.scale = pageScale;
            }
            if (animator.frame != null) {
                // Stop the running animation before replacing it
                final FrameTimer timer = animator.timer;
                if (timer != null && timer.running) {
                    timer.stop();
                    animator.frame.stopAsync();
                }
            }
            animator.frame = currentEntry;
            if (buffered) {
                animator.start(1000 / currentEntry.fps);
            } else {
                animator.stop();
            }
        }
    }

    /**
     * True when there are no pages or currentPage has reached the page count.
     */
    public final boolean isFinished() {
        return document.pages == null || currentPage >= document.pages.size();
    }

    public final void draw(final Canvas canvas, final float zoom, final PageView pageView) {
        float zoomA = zoom;
        // While currentEntry exists and its state is not 2, its frame zoom multiplies the view
        // zoom (2 × 0.5 gives 1); at or below 0.001 nothing is drawn and pageView is left as it
        // is.
        if (currentEntry != null && currentEntry.state != 2) {
            zoomA *= currentEntry.frame.zoom;
            if (zoomA <= 0.001f) {
                return;
            }
        }
        final Dimension pageDimension = view.getPageSize();
        final int width = (int) (pageDimension.width * zoomA);
        final int height = (int) (pageDimension.height * zoomA);
        // Centres the page, e.g. view width 1080 and page width 800 give ax = 140.
        final int ax = (view.getmWidth() - width) / 2;
        final int y = (view.getmHeight() - height) / 2;
        // save/restore confine the translate and clip to the layer drawing, so pageView below is
        // laid out in view coordinates.
        canvas.save();
        canvas.translate(ax, y);
        canvas.clipRect(0, 0, width, height);
        clipBounds.set(0, 0, width, height);
        AdCanvasRenderer.getInstance().drawLayers(canvas, view.getPGModel(), view.getEditor(), document, zoomA, pageEntries);
        canvas.restore();
        if (pageView != null) {
            // pageView stays hidden while the entry is active and is otherwise fitted to the same
            // centred rectangle at the same zoom.
            if (currentEntry != null && currentEntry.state != 2) {
                pageView.setVisibility(View.INVISIBLE);
            } else {
                pageView.setZoom(zoomA);
                pageView.layout(ax, y, width + ax, height + y);
                pageView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The first call only creates pageEntries; later calls clear it and reset currentPage.
     */
    public final void reset() {
        if (pageEntries == null) {
            pageEntries = new HashMap();
        } else {
            pageEntries.clear();
            currentPage = 0;
        }
        if (animator != null) {
            animator.stop();
        }
        // The editor's caches are emptied along with the page entries.
        if (view.getEditor() != null) {
            final Map caches = view.getEditor().caches;
            if (caches != null) {
                caches.clear();
            }
        }
        if (document != null) {
            final int elements = document.getElementCount();
            for (int i = 0; i < elements; ++i) {
                releaseElement(document.getElement(i));
            }
        }
    }
}
