/*
 * Spreadsheet cell whose raw value is read according to the type field, while its kind, row,
 * column and attached-record index live in a CellProperties map under the short keys 0, 1, 2 and
 * 4. Attached records are stored in the owning sheet's records list, and the cell keeps only their
 * position. addRecord must therefore run before getRecord can return anything. Numeric values can
 * also be turned into Dates through a calendar shared by all cells. clear() releases held strings
 * and records and drops the sheet, value and property map.
 */
package app.spreadsheet;

import app.render.CellRecord;

import app.report.core.CellProperties;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import shared.SharedStringEntry;

import style.CellStyle;

import androidx.compose.runtime.ConcatAndMathHelpers;

public class Cell {
    /**
     * Shared by every cell for date conversion; getDateValue clears it first so that no fields
     * from an earlier call carry into the result.
     */
    public static final GregorianCalendar calendar = new GregorianCalendar();

    /**
     * Chooses how value is read: 0 means a Double (getNumber, getDateValue) and 1 an Integer
     * (getIntValue); any other type makes those getters return NaN, -1 or null.
     */
    public short type;
    public Object value;
    public CellProperties eventTracker;   // null after clear()
    public int recordIndex;
    public int flags;
    /**
     * Also serves as the index that getStyle looks up in the sheet's palette manager.
     */
    public int columnIndex;
    public SlotSource sheet;

    public Cell(short cellType) {
        type = cellType;
        eventTracker = new CellProperties();
    }

    public final int getColumnIndex() {
        Object value = eventTracker.properties
                .get((short) 2); // get column index
        return value != null ? (Integer) value : -1;
    }

    /**
     * Only sheets of type 2 accept records; on other sheets the call does nothing. The record is
     * appended, so its index equals the list size before the add, and that index is saved under
     * key 4 for getRecord.
     */
    public final void addRecord(CellRecord record) {
        if (sheet.getSheetType() == 2) {
            CellProperties eventTracker = this.eventTracker;
            SlotSource sheet = this.sheet;
            if (sheet.records == null) {
                sheet.records = new ArrayList<>();
            }
            int indexToAdd = sheet.records.size();
            sheet.records.add(indexToAdd, record);
            eventTracker.setProperty(indexToAdd, (short) 4);
        }
    }

    public final int getRowIndex() {
        Object value = eventTracker.properties
                .get((short) 1); // get row index
        return value != null ? (Integer) value : -1;
    }

    public final CellRecord getRecord() {
        SlotSource sheet = this.sheet;
        Object value = eventTracker.properties
                .get((short) 4);
        int recordIdx = value != null ? (Integer) value : -1;
        // A missing index (read as -1) or one outside the records list yields null rather than
        // throwing.
        return recordIdx >= 0 &&
                recordIdx < sheet.records.size() ?
                (CellRecord) sheet.records.get(recordIdx) :
                null;
    }

    public final double getNumber() {
        return type == 0 && value != null ?
                (double) value : Double.NaN;
    }

    public final CellStyle getStyle() {
        return sheet.paletteManager.getStyle(columnIndex);
    }

    public final short getType() {
        Object value = eventTracker.properties
                .get((short) 0);
        return value != null ? (Short) value : (short) -1;
    }

    public final int getIntValue() {
        return type == 1 && value != null ?
                (int) value : -1;
    }

    /**
     * Releases shared-string data and disposes CellRecord values before dropping the tracker; repeat
     * calls skip this loop.
     */
    public void clear() {
        sheet = null;
        value = null;
        CellProperties eventTracker = this.eventTracker;
        if (eventTracker != null) {
            for (Object obj : eventTracker.properties.values()) {
                if (obj instanceof SharedStringEntry) {
                    ((SharedStringEntry) obj).data = null;
                } else if (obj instanceof CellRecord) {
                    ((CellRecord) obj).dispose();
                }
            }
            this.eventTracker = null;
        }
    }

    public final Date getDateValue(boolean has1904DateSetting) {
        if (this.type == 0 && this.value != null) {
            double numericValue = (Double) this.value;
            // The integer part counts whole days; the milliseconds within the day come from the
            // rescale helper, given the day length of 86,400,000 ms.
            int days = (int) Math.floor(numericValue);
            int milliseconds = (int) ConcatAndMathHelpers.rescale(numericValue, days, 1000d * 60 * 60 * 24, 0.5d);
            int year = has1904DateSetting ? 1904 : 1900;
            // The 1900 system counts a nonexistent 29 February 1900 as serial 60, so from serial
            // 61 on one day is subtracted: serial 61 becomes January day 60, which the lenient
            // calendar rolls to 1 March 1900. In the 1904 system one day is added, so serial 0
            // maps to 1 January 1904.
            int dayOffset = has1904DateSetting ? 1 : (days < 61 ? 0 : -1);
            Calendar calendar = Cell.calendar;
            calendar.clear();
            calendar.set(year, 0, days + dayOffset, 0, 0, 0);
            calendar.set(Calendar.MILLISECOND, milliseconds);
            return calendar.getTime();
        } else {
            return null;
        }
    }
}
