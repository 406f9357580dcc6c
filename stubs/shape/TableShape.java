// Stand-in for the office engine's table shape (type 6).
package shape;

public class TableShape extends AbstractShape {
    public TableCell[] cells = new TableCell[0];

    @Override
    public int getType() {
        return 6;
    }
}
