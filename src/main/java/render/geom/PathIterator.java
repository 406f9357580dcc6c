package render.geom;

/**
 * Walks the segments of a shape outline. current* fill the segment's coordinates and return its
 * type: 0 move, 1 line, 2 quadratic, 3 cubic, 4 close.
 */
public interface PathIterator {
    int getWindingRule();

    boolean isDone();

    void next();

    int currentFloat(float[] coords);

    int currentDouble(double[] coords);
}
