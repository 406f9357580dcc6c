// Stand-in for the office engine's cell geometry: screen rectangles of cells in a sheet layout, measured from
// the headers with the sheet's column widths and default row height.
package geometry;

import android.graphics.RectF;

import app.spreadsheet.Sheet;
import cells.AdLayout;
import render.SheetLayout;

public final class CellBounds {
    public static final CellBounds INSTANCE = new CellBounds();

    private CellBounds() {
    }

    /** The rectangle of one row across the columns firstColumn..lastColumn. */
    public RectF lineRect(SheetLayout layout, int row, int firstColumn, int lastColumn) {
        return new RectF(columnX(layout, firstColumn), rowY(layout, row),
            columnX(layout, lastColumn + 1), rowY(layout, row + 1));
    }

    /** The rectangle covering the whole range. */
    public RectF cellRect(SheetLayout layout, AdLayout range) {
        return new RectF(columnX(layout, range.firstColumn), rowY(layout, range.firstRow),
            columnX(layout, range.lastColumn + 1), rowY(layout, range.lastRow + 1));
    }

    private static float columnX(SheetLayout layout, int column) {
        Sheet sheet = layout.sheet;
        float x = layout.rowHeader.size;
        for (int c = 0; c < column; c++) {
            if (!sheet.isColumnHidden(c)) {
                x += sheet.getColumnWidth(c);
            }
        }
        return x;
    }

    private static float rowY(SheetLayout layout, int row) {
        return layout.columnHeader.size + (float) row * layout.sheet.defaultRowHeight;
    }
}
