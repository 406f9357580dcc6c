// Stand-in for the office engine's table of cell formats, looked up by index.
package table;

import java.util.ArrayList;

import format.CellFormat;

public class FormatTable {
    private final ArrayList<CellFormat> formats = new ArrayList<>();

    /** A negative or unknown index gives null. */
    public CellFormat get(int index) {
        if (index < 0 || index >= formats.size()) {
            return null;
        }
        return formats.get(index);
    }
}
