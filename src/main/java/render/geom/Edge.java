/*
 * Holds one curve of a shape's outline with its direction and winding state, plus a y range, a
 * starting x, a slope and a next link so edges can be chained.
 */
package render.geom;

public final class Edge {

    public final EdgeCurve curve;
    public final int direction;
    /**
     * Winding state of the {@code Edge}: initialized to 0, otherwise +1 or -1.
     */
    public int winding;
    public int yMin;
    public int yMax;
    public double xAtYMin;
    public Edge next;
    public double slope;

    public Edge(EdgeCurve c, int direction) {
        curve = c;
        this.direction = direction;
        winding = 0;
    }

    @Override
    public final String toString() {
        // Direction 0 prints L and any other value R; winding 1 prints I, -1 prints O, and
        // anything else N.
        return "Edge[" + curve + ", "
                + (direction == 0 ? "L" : "R") + ", "
                + (winding == 1 ? "I"
                : (winding == -1 ? "O" : "N")) + "]";
    }
}
