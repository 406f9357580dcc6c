// Stand-in for the office engine's layout kit: page and paragraph values read from element
// attributes, a paragraph laid out into the space it is given, and objects placed on the page.
package ads.nativead.layout;

import EventHolders.BaseLayer;
import EventHolders.Payload;
import app.content.AdContent;
import app.render.Marker;
import app.render.Metrics;
import app.render.StyleValues;
import app.render.ViewNode;
import app.render.views.LineView;
import app.timeline.Store;
import aps.metrics.events.PerfEvent;
import com.document.docreader.aor.system.DocumentModel2;

public final class LayoutKit {
    /** Section attributes: page size and margins, unzoomed. */
    public static final short PAGE_WIDTH = 8192;
    public static final short PAGE_HEIGHT = 8193;
    public static final short MARGIN_LEFT = 8194;
    public static final short MARGIN_RIGHT = 8195;
    public static final short MARGIN_TOP = 8196;
    public static final short MARGIN_BOTTOM = 8197;
    public static final short HEADER_GAP = 8198;
    public static final short FOOTER_GAP = 8199;
    /** Paragraph attributes: indents, spacing before and after, line height. */
    public static final short INDENT_LEFT = 4096;
    public static final short INDENT_RIGHT = 4097;
    public static final short SPACE_BEFORE = 4098;
    public static final short SPACE_AFTER = 4099;
    public static final short LINE_HEIGHT = 4100;
    /** Paragraph attributes: a page break follows the paragraph (any value); font size. */
    public static final short PAGE_BREAK_AFTER = 4101;
    public static final short FONT_SIZE = 4102;

    private LayoutKit() {
    }

    /** Page size and margins from a section's attributes; absent ones are left as they are. */
    public static void readPage(Metrics metrics, Payload attributes) {
        metrics.depth = read(attributes, PAGE_WIDTH, metrics.depth);
        metrics.right = read(attributes, PAGE_HEIGHT, metrics.right);
        metrics.left = read(attributes, MARGIN_LEFT, metrics.left);
        metrics.width = read(attributes, MARGIN_RIGHT, metrics.width);
        metrics.height = read(attributes, MARGIN_TOP, metrics.height);
        metrics.order = read(attributes, MARGIN_BOTTOM, metrics.order);
        metrics.bottom = read(attributes, HEADER_GAP, metrics.bottom);
        metrics.tailGap = read(attributes, FOOTER_GAP, metrics.tailGap);
    }

    /** Indents, spacing and line height from a paragraph's attributes; absent ones are left as they are. */
    public static void readParagraph(StyleValues style, Payload attributes) {
        style.padLeft = read(attributes, INDENT_LEFT, style.padLeft);
        style.padRight = read(attributes, INDENT_RIGHT, style.padRight);
        style.padTop = read(attributes, SPACE_BEFORE, style.padTop);
        style.padBottom = read(attributes, SPACE_AFTER, style.padBottom);
        style.lineHeight = read(attributes, LINE_HEIGHT, style.lineHeight);
    }

    /**
     * Lays the paragraph out from offset as lines of the style's line height inside width by
     * height, breaking its text at spaces where a line is full (a character is taken as half the
     * line height wide). Space before comes at the paragraph's start, space after at its end.
     * Returns 1 when a line does not fit (the first line of a first paragraph on a page, bit 0 of
     * flags, is placed anyway), 3 when the paragraph is done and a page break follows it, else 0.
     */
    public static int layoutParagraph(DocumentModel2 host, Store store, Marker marker,
                                      Metrics metrics, StyleValues style, ViewNode paragraph,
                                      long offset, int width, int height, int flags) {
        BaseLayer element = paragraph.style;
        long start = element instanceof PerfEvent ? ((PerfEvent) element).startTime : offset;
        long end = element instanceof PerfEvent ? ((PerfEvent) element).endTime : offset;
        String text = element == null ? null : element.getText();
        int lineWidth = Math.max(width - style.padLeft - style.padRight, 0);
        int charsPerLine = Math.max(lineWidth / Math.max(style.lineHeight / 2, 1), 1);
        int used = offset == start ? style.padTop : 0;
        long at = offset;
        int status = 0;
        do {
            boolean placedAnyway = (flags & 1) != 0 && at == offset;
            if (used + style.lineHeight > height && !placedAnyway) {
                status = 1;
                break;
            }
            LineView line = new LineView(element);
            line.x = style.padLeft;
            line.y = used;
            line.width = lineWidth;
            line.height = style.lineHeight;
            line.startOffset = at;
            line.endOffset = lineEnd(text, start, at, end, charsPerLine);
            paragraph.appendChild(line);
            used += style.lineHeight;
            at = line.endOffset;
        } while (at < end);
        if (at >= end) {
            used += style.padBottom;
            Payload attributes = element instanceof PerfEvent && ((PerfEvent) element).payload instanceof Payload
                    ? (Payload) ((PerfEvent) element).payload : null;
            if (attributes != null && attributes.getAttribute(PAGE_BREAK_AFTER, true) != Integer.MIN_VALUE) {
                status = 3;
            }
        }
        paragraph.width = width;
        paragraph.height = used;
        paragraph.endOffset = at;
        return status;
    }

    /**
     * Where a line that starts at offset ends: after the last space that lets at most perLine
     * characters fit, else after perLine characters; the rest of the paragraph (with its end mark)
     * when it fits or when the text is unknown.
     */
    private static long lineEnd(String text, long start, long offset, long end, int perLine) {
        int from = (int) (offset - start);
        if (text == null || text.length() - from <= perLine) {
            return end;
        }
        int cut = text.lastIndexOf(' ', from + perLine);
        int to = cut > from ? cut + 1 : from + perLine;
        return start + to;
    }

    /** Sets the zoom the laid-out document is shown at. */
    public static void setZoom(AdContext context, float zoom) {
        context.zoom = zoom;
    }

    /**
     * Places an object that is laid out apart from the text flow at its content's position,
     * measured from the page's top-left margins.
     */
    public static void placeObject(DrawerContainer layer, AdContent content, Metrics metrics) {
        layer.offsetX = metrics.left + content.bounds.x;
        layer.offsetY = metrics.height + content.bounds.y;
    }

    private static int read(Payload attributes, short id, int current) {
        int value = attributes == null ? Integer.MIN_VALUE : attributes.getAttribute(id, true);
        return value == Integer.MIN_VALUE ? current : value;
    }
}
