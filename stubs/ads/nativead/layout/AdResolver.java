// Stand-in for the office engine's table layout: places a table into the space it is given and
// keeps what did not fit for the next page.
package ads.nativead.layout;

import java.util.ArrayList;

import EventHolders.BaseLayer;
import app.render.Marker;
import app.render.Metrics;
import app.render.StyleValues;
import app.render.views.TableView;
import app.timeline.Store;
import aps.metrics.events.PerfEvent;
import com.document.docreader.aor.system.DocumentModel2;

public class AdResolver {
    /** Rows laid out but not yet placed on a page. */
    public final ArrayList<Object> queued = new ArrayList<>();
    /** The part of a table that goes on the next page; null when none. */
    public Object carryOver;

    public void reset() {
        queued.clear();
        carryOver = null;
    }

    /**
     * Lays the table out from offset in width by height: it takes the width and covers its
     * element's range. Returns 1 when there is no height left, else 0.
     */
    public int resolve(DocumentModel2 host, Store store, AdContext context, Marker marker,
                       Metrics metrics, StyleValues style, TableView table, long offset,
                       int width, int height, int flags, boolean carried) {
        if (height <= 0) {
            return 1;
        }
        BaseLayer element = table.element;
        table.width = width;
        table.height = Math.min(table.height, height);
        table.endOffset = element instanceof PerfEvent ? ((PerfEvent) element).endTime : offset;
        return 0;
    }
}
