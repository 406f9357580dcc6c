package render.geom;

/** A curve segment of an outline, monotonic in y; its top point orders the edges of a sweep. */
public abstract class EdgeCurve {
    public abstract double getXTop();

    public abstract double getYTop();
}
