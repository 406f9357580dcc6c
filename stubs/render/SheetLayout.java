// Stand-in for the office engine's sheet view layout: the shown sheet and the sizes of its row and column headers.
package render;

import app.spreadsheet.Sheet;

public class SheetLayout {
    public Sheet sheet;
    /** Width of the row-number header on the left. */
    public final Header rowHeader = new Header();
    /** Height of the column-letter header on top. */
    public final Header columnHeader = new Header();

    public static class Header {
        public float size;
    }
}
