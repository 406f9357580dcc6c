// Stand-in for the office engine's table cell: its bounds, fill, four borders and text.
package shape;

import app.fill.BackgroundFill;
import border.BorderLine;
import geom.CellBounds;

public class TableCell {
    public CellBounds cellBounds = new CellBounds();
    public BackgroundFill fill;
    public BorderLine leftBorder;
    public BorderLine topBorder;
    public BorderLine rightBorder;
    public BorderLine bottomBorder;
    public TextBoxShape textBox;
}
