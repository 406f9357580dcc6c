// Stand-in for the office engine's cell format: the style and colour index of each border side.
package format;

public class CellFormat {
    public final Borders borders = new Borders();

    public int leftBorder() {
        return borders.left.style;
    }

    public int topBorder() {
        return borders.top.style;
    }

    public int rightBorder() {
        return borders.right.style;
    }

    public int bottomBorder() {
        return borders.bottom.style;
    }

    /** The borders are held directly in this stand-in, so there is nothing left to read in. */
    public void resolve() {
    }

    public static class Borders {
        public final Border left = new Border();
        public final Border top = new Border();
        public final Border right = new Border();
        public final Border bottom = new Border();
    }

    /** style 0 means no line; color is an index into the workbook palette. */
    public static class Border {
        public int style;
        public int color;
    }
}
