// Stand-in for the office engine's border region of a sheet: a cell range and the format indexes of its
// range borders, column borders and cell borders (-1 = none).
package table;

import cells.AdLayout;

public class BorderRegion {
    public AdLayout range = new AdLayout();
    public boolean hasRangeBorder;
    public int firstRangeFormat = -1;
    public int secondRangeFormat = -1;
    public boolean hasColumnBorder;
    public int firstColumnFormat = -1;
    public int secondColumnFormat = -1;
    public int cellFormat = -1;
}
