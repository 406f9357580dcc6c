package app.spreadsheet;

import com.document.docreader.aor.cdda.xls.SSReader;
import com.document.docreader.aor.system.DocumentModel2;

import java.util.HashMap;

import model.Workbook;

/**
 * A worksheet: rows by index, column widths and hidden columns, and its load state
 * (0 not read, 1 reading, 2 finished).
 */
public class Sheet extends SlotSource {
    public Workbook workbook;
    public int firstRow;
    public int lastRow;
    public int defaultRowHeight;
    public float defaultColumnWidth;
    public final HashMap<Integer, ItemSlot> rows = new HashMap<>();
    public final HashMap<Integer, Float> columnWidths = new HashMap<>();
    public final HashMap<Integer, Boolean> hiddenColumns = new HashMap<>();
    public short state;
    /** The sheet's bordered cell ranges (table.BorderRegion), null when it has none. */
    public java.util.ArrayList borderRegions;
    public SSReader reader;

    public ItemSlot getRow(int index) {
        return rows.get(index);
    }

    public boolean isColumnHidden(int index) {
        return Boolean.TRUE.equals(hiddenColumns.get(index));
    }

    public float getColumnWidth(int index) {
        Float width = columnWidths.get(index);
        return width != null ? width : defaultColumnWidth;
    }

    /** Marks the sheet as being read by reader; a sheet already read or reading is left as it is. */
    public void startReading(SSReader reader) {
        if (state == 0) {
            this.reader = reader;
            state = 1;
        }
    }

    /** Ends the reading started by startReading; the reader is no longer held. */
    public void finishLoading(DocumentModel2 control) {
        reader = null;
    }

    public short getState() {
        return state;
    }

    public void setState(short state) {
        this.state = state;
    }
}
