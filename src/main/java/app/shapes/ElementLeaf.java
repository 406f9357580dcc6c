package app.shapes;

import app.fill.BackgroundFill;

/** An embedded object with an optional outline (line) and fill. */
public abstract class ElementLeaf extends ElementBase {
    public Line line;
    public BackgroundFill fill;

    public boolean hasLine() {
        return line != null;
    }

    /** Outline: width in unzoomed units and how the stroke is filled. */
    public static class Line {
        public float width;
        public BackgroundFill fill;
    }
}
