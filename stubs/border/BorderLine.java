// Stand-in for the office engine's table-cell border: colour and width in unzoomed units.
package border;

public class BorderLine {
    public LineColor color = new LineColor();
    public float width = 1.0f;

    /** An ARGB colour. */
    public static class LineColor {
        public int rgb = 0xFF000000;
    }
}
