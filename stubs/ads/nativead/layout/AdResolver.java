// Stand-in for the office engine's table layout: places a table into the space it is given, row by
// row with its cells side by side, and keeps what did not fit for the next page.
package ads.nativead.layout;

import java.util.ArrayList;

import EventHolders.BaseLayer;
import EventHolders.Payload;
import app.render.Marker;
import app.render.Metrics;
import app.render.StyleValues;
import app.render.ViewNode;
import app.render.views.TableView;
import app.tables.TableStore;
import app.timeline.Store;
import aps.metrics.events.PerfEvent;
import com.document.docreader.aor.system.DocumentModel2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

public class AdResolver {
    /** Space between a cell's edge and its text, left and right, unzoomed. */
    public static final int CELL_PADDING = 5;
    /** Rows laid out but not yet placed on a page. */
    public final ArrayList<Object> queued = new ArrayList<>();
    /** The part of a table that goes on the next page (its first row not placed); null when none. */
    public Object carryOver;

    public void reset() {
        queued.clear();
        carryOver = null;
    }

    /**
     * Lays the table out from offset in width by height: its rows one under the other, each as
     * high as its highest cell, the cells of a row sharing the width equally, each cell's
     * paragraphs laid out by the page layout's paragraph layout inside the cell. A row that does
     * not fit the height is kept for the next page, unless it is the first row placed and the table
     * is the first thing on the page (bit 0 of flags). Returns 1 when rows are left for the next
     * page, else 0; the table then covers the offsets of the rows placed.
     */
    public int resolve(DocumentModel2 host, Store store, AdContext context, Marker marker,
                       Metrics metrics, StyleValues style, TableView table, long offset,
                       int width, int height, int flags, boolean carried) {
        BaseLayer element = table.element;
        long end = element instanceof PerfEvent ? ((PerfEvent) element).endTime : offset;
        TableStore rows = store;
        table.width = width;
        carryOver = null;
        int used = 0;
        long at = offset;
        while (at < end) {
            BaseLayer row = rows.findRowEntry(at);
            if (row == null) break;
            ViewNode rowView = AdSdkHelpers.createElementHandler(host, row, null, 10);
            rowView.y = used;
            rowView.width = width;
            rowView.startOffset = at;
            table.appendChild(rowView);
            long rowEnd = ((PerfEvent) row).endTime;
            int count = 0;
            for (long cell = at; cell < rowEnd; cell = ((PerfEvent) rows.findCellEntry(cell)).endTime) count++;
            int x = 0;
            int i = 0;
            for (long cellAt = at; cellAt < rowEnd; i++) {
                BaseLayer cell = rows.findCellEntry(cellAt);
                ViewNode cellView = AdSdkHelpers.createElementHandler(host, cell, null, 11);
                int cellWidth = (width - x) / (count - i);
                cellView.x = x;
                cellView.width = cellWidth;
                cellView.startOffset = cellAt;
                cellView.endOffset = ((PerfEvent) cell).endTime;
                rowView.appendChild(cellView);
                layoutCell(host, store, context, marker, metrics, style, cellView, cellWidth);
                rowView.height = Math.max(rowView.height, cellView.height);
                x += cellWidth;
                cellAt = cellView.endOffset;
            }
            for (ViewNode cellView = rowView.firstChild; cellView != null; cellView = cellView.nextSibling) {
                cellView.height = rowView.height;
            }
            if (used + rowView.height > height && !(at == offset && (flags & 1) != 0)) {
                table.removeChild(rowView);
                carryOver = at > offset ? row : null;
                break;
            }
            rowView.endOffset = rowEnd;
            for (ViewNode cellView = rowView.firstChild; cellView != null; cellView = cellView.nextSibling) {
                for (ViewNode paragraph = cellView.firstChild; paragraph != null; paragraph = paragraph.nextSibling) {
                    if (context != null) context.elements.add((AdElement) paragraph);
                }
            }
            used += rowView.height;
            at = rowEnd;
        }
        table.height = used;
        table.endOffset = at;
        return at < end ? 1 : 0;
    }

    /** Lays the cell's paragraphs out one under the other inside its width less its padding. */
    private static void layoutCell(DocumentModel2 host, Store store, AdContext context, Marker marker,
                                   Metrics metrics, StyleValues style, ViewNode cell, int width) {
        int used = 0;
        for (long at = cell.startOffset; at < cell.endOffset; ) {
            BaseLayer entry = store.findEntry(at);
            if (entry == null) break;
            ViewNode paragraph = AdSdkHelpers.createElementHandler(host, entry, null, 5);
            paragraph.x = CELL_PADDING;
            paragraph.y = used;
            paragraph.startOffset = at;
            cell.appendChild(paragraph);
            LayoutKit.readParagraph(style, (Payload) ((PerfEvent) entry).payload);
            LayoutKit.layoutParagraph(host, store, marker, metrics, style, paragraph, at,
                    Math.max(width - 2 * CELL_PADDING, 0), Integer.MAX_VALUE, 1);
            used += paragraph.height;
            at = Math.max(paragraph.endOffset, ((PerfEvent) entry).endTime);
        }
        cell.height = used;
    }
}
