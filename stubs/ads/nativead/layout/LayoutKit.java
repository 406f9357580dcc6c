// Stand-in for the office engine's layout kit: page and paragraph values read from element
// attributes, a paragraph laid out into the space it is given, and objects placed on the page.
package ads.nativead.layout;

import java.util.ArrayList;
import java.util.List;

import EventHolders.BaseLayer;
import EventHolders.Payload;
import app.content.AdContent;
import app.render.Marker;
import app.render.Metrics;
import app.render.StyleValues;
import app.render.ViewNode;
import app.render.views.LineView;
import app.render.views.TitleView;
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
    /** Paragraph attribute: the paragraph is in a table (its nesting level). */
    public static final short IN_TABLE = 4107;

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
     * Lays the paragraph out from offset as lines inside width by height, breaking its text at
     * spaces where a line is full (a character is taken as half the line height wide). An object
     * standing in the text (a picture) is a layer of its line, measured by the layer at its place
     * in the line; the line is as high as the line height or its tallest object, whose bottoms sit
     * on the line's bottom. Space before comes at the paragraph's start, space after at its end.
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
        int charWidth = Math.max(style.lineHeight / 2, 1);
        int used = offset == start ? style.padTop : 0;
        long at = offset;
        int status = 0;
        do {
            boolean placedAnyway = (flags & 1) != 0 && at == offset;
            List<NativeAdLayer> objects = new ArrayList<>();
            long lineEnd = lineEnd(text, store, marker, metrics, root(paragraph), start, at, end,
                    lineWidth, charWidth, objects);
            int lineHeight = style.lineHeight;
            for (NativeAdLayer object : objects) lineHeight = Math.max(lineHeight, object.contentHeight);
            if (used + lineHeight > height && !placedAnyway) {
                status = 1;
                break;
            }
            LineView line = new LineView(element);
            line.x = style.padLeft;
            line.y = used;
            line.width = lineWidth;
            line.height = lineHeight;
            line.startOffset = at;
            line.endOffset = lineEnd;
            paragraph.appendChild(line);
            for (NativeAdLayer object : objects) {
                object.offsetY = lineHeight - object.contentHeight;
                line.appendChild(object);
            }
            used += lineHeight;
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
     * Where a line that starts at offset ends: after the last space that lets its characters and
     * objects fit the width (or the space where it is full), else after the last one that fits
     * (at least one); the rest of the
     * paragraph (with its end mark) when it fits or when the text is unknown. The objects of the
     * line go into objects, measured and placed across the line.
     */
    private static long lineEnd(String text, Store store, Marker marker, Metrics metrics, AdContext root,
                                long start, long offset, long end, int width, int charWidth,
                                List<NativeAdLayer> objects) {
        if (text == null) {
            return end;
        }
        int from = (int) (offset - start);
        int x = 0;
        int cut = -1;
        int to = text.length();
        for (int i = from; i < text.length(); i++) {
            AdContent content = store.objects.get(start + i);
            NativeAdLayer object = null;
            int advance = charWidth;
            if (content != null && root != null) {
                object = new NativeAdLayer(root, root, content);
                object.id = start + i;
                object.offsetX = x;
                // The line's first character is placed even when it does not fit.
                if (object.measure(marker, metrics, width - x, i == from ? 1 : 0) == 1) {
                    to = i;
                    break;
                }
                advance = object.adVisible ? object.contentWidth : 0;
            }
            if (x + advance > width && i > from) {
                // A space that does not fit still ends the line.
                to = object == null && text.charAt(i) == ' ' ? i + 1 : cut > from + 1 ? cut : i;
                break;
            }
            if (object != null) objects.add(object);
            x += advance;
            if (text.charAt(i) == ' ') cut = i + 1;
        }
        if (to >= text.length()) {
            return end;
        }
        long lineEnd = start + to;
        objects.removeIf(object -> object.id >= lineEnd);
        return lineEnd;
    }

    /** The laid-out document a node belongs to: the root of its page, or of its header or footer block. */
    private static AdContext root(ViewNode node) {
        for (; node != null; node = node.parent) {
            if (node instanceof AdContext) return (AdContext) node;
            if (node instanceof TitleView && ((TitleView) node).context != null) return ((TitleView) node).context;
        }
        return null;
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
