package model;

import app.spreadsheet.ItemSlot;
import app.spreadsheet.Sheet;

public final class LayoutCursor {
    public int cursor;
    public int index;
    public double remaining;
    public double pending;
    public float carry;
    public float lastSize;
    public boolean complete = true;
    public boolean hasMore = true;

    /**
     * Turns visibleSlots into a row position by subtracting visible row heights, and startOffset
     * into a column position by subtracting widths.
     */
    public final void fill(Sheet source, int startOffset, int visibleSlots) {
        this.cursor = 0;
        this.index = 0;
        this.carry = 0.0f;
        this.lastSize = 0.0f;
        this.hasMore = true;
        this.complete = true;
        this.remaining = visibleSlots;
        this.pending = startOffset;
        // The row and column limits depend on the workbook format.
        boolean legacy = source.workbook.legacyFormat;
        int cursorLimit = legacy ? 65536 : 1048576;
        int indexLimit = legacy ? 256 : 16384;
        if (visibleSlots > 0) {
            int minCursor = source.firstRow;
            int maxCursor = source.lastRow;
            int defaultSize = source.defaultRowHeight;
            while (true) {
                double value = this.remaining;
                if (!(value >= 1.0) || this.cursor > cursorLimit) {
                    break;
                }
                ItemSlot slot = null;
                int current = this.cursor;
                if (current >= minCursor && current <= maxCursor) {
                    slot = source.getRow(current);
                }
                // Hidden rows take no space; rows without a slot use the default height.
                if (slot == null || !slot.isHidden()) {
                    float size = slot == null ? defaultSize : slot.height;
                    this.carry = size;
                    this.remaining -= size;
                }
                this.cursor++;
            }
            // The cursor points one past the last row consumed, so step back. Example: budget 50
            // with rows of 20 leaves -10 at row 2, so remaining becomes 10 and hasMore false.
            int current = this.cursor;
            if (current != cursorLimit) {
                this.cursor = current - 1;
                this.remaining = Math.abs(this.remaining);
                // An overshoot under one unit counts as an exact fit, so start at the next row.
                if (this.remaining < 1.0) {
                    this.cursor++;
                    this.remaining = 0.0;
                } else {
                    this.hasMore = false;
                }
            } else {
                // Stopping exactly at the limit backs up over hidden rows and drops the leftover.
                this.cursor = current - 1;
                for (ItemSlot slot = source.getRow(this.cursor); slot != null && slot.isHidden(); slot = source.getRow(this.cursor)) {
                    this.cursor--;
                }
                this.remaining = 0.0;
            }
        }
        // Columns follow the same rules; complete is false when the last column is only partly
        // covered.
        if (startOffset > 0) {
            while (true) {
                double value = this.pending;
                if (!(value >= 1.0) || this.index > indexLimit) {
                    break;
                }
                if (!source.isColumnHidden(this.index)) {
                    float size = source.getColumnWidth(this.index);
                    this.lastSize = size;
                    this.pending -= size;
                }
                this.index++;
            }
            int current = this.index;
            if (current != indexLimit) {
                this.index = current - 1;
                this.pending = Math.abs(this.pending);
                if (this.pending < 1.0) {
                    this.index++;
                    this.pending = 0.0;
                } else {
                    this.complete = false;
                }
            } else {
                this.index = current - 1;
                while (source.isColumnHidden(this.index)) {
                    this.index--;
                }
                this.pending = 0.0;
            }
        }
    }
}
