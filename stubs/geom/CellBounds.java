// Stand-in for the office engine's table-cell rectangle, in unzoomed units.
package geom;

public class CellBounds {
    public float x;
    public float y;
    public float width;
    public float height;
}
