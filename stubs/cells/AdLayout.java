// Stand-in for the office engine's cell range: first and last row and column, inclusive.
package cells;

public class AdLayout {
    public int firstRow;
    public int lastRow;
    public int firstColumn;
    public int lastColumn;
}
