// Stand-in for the office engine's text document: its sections, paragraphs and tables (with their
// rows and cells), each an element over an offset range, and the objects standing in its text;
// header and footer text lie at offsets from 1 << 60 and 2 << 60.
package app.timeline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import EventHolders.BaseLayer;
import app.content.AdContent;
import app.tables.TableStore;
import aps.metrics.events.PerfEvent;

public class Store implements Timeline, TableStore {
    public final List<PerfEvent> sections = new ArrayList<>();
    public final List<PerfEvent> paragraphs = new ArrayList<>();
    public final List<PerfEvent> tables = new ArrayList<>();
    public final List<PerfEvent> rows = new ArrayList<>();
    public final List<PerfEvent> cells = new ArrayList<>();
    /** Objects (pictures) laid out in the text, by the offset of the character they stand at. */
    public final Map<Long, AdContent> objects = new HashMap<>();

    /** The paragraph holding offset, or null. */
    public BaseLayer findEntry(long offset) {
        return find(paragraphs, offset);
    }

    /** The section holding offset (the header or footer area for their offsets), or null. */
    public BaseLayer findStart(long offset) {
        return find(sections, offset);
    }

    /** The main text's section: the first one. */
    public BaseLayer rootLayer() {
        return sections.isEmpty() ? null : sections.get(0);
    }

    @Override
    public long limit() {
        return sections.isEmpty() ? 0L : sections.get(0).endTime;
    }

    @Override
    public BaseLayer findTableEntry(long offset) {
        return find(tables, offset);
    }

    @Override
    public BaseLayer findRowEntry(long offset) {
        return find(rows, offset);
    }

    @Override
    public BaseLayer findCellEntry(long offset) {
        return find(cells, offset);
    }

    private static PerfEvent find(List<PerfEvent> elements, long offset) {
        for (PerfEvent element : elements) {
            if (offset >= element.startTime && offset < element.endTime) {
                return element;
            }
        }
        return null;
    }
}
