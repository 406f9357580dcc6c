/*
 * Produces the outline of an ellipse inscribed in a rectangle as path segments. Index 0 moves to
 * the start point, indices 1 to 4 each yield one cubic curve scaled from a row of ELLIPSE_CURVES,
 * and index 5 closes the path. The frame is copied once at construction, and an optional transform
 * is applied to each segment's points. Callers loop on isDone, read with currentFloat or
 * currentDouble, then call next; both readers share the index and differ only in precision.
 */
package render.geom;

import com.document.docreader.aor.java.awt.geom.AffineTransform;

import java.util.NoSuchElementException;

public final class EllipsePathIterator implements PathIterator {
    // control points of the four cubic segments, relative to the framing rectangle
    public static final double[][] ELLIPSE_CURVES = {
            /*0*/ {1.0,  0.7761423749153966,    0.7761423749153966,   1.0,   0.5,   1.0},
            /*1*/ {0.22385762508460333,   1.0,   0.0,   0.7761423749153966,   0.0,   0.5},
            /*2*/ {0.0,  0.22385762508460333, 0.22385762508460333,  0.0,   0.5,   0.0},
            /*3*/ {0.7761423749153966,   0.0,   1.0,   0.22385762508460333,   1.0,   0.5}
    };
    /**
     * Snapshot of the frame read from the source at construction, so later changes to the source
     * do not affect an iteration in progress.
     */
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final AffineTransform transform;
    public int index;

    public EllipsePathIterator(AbstractRectangle source, AffineTransform transform) {
        this.x = source.getX();
        this.y = source.getY();
        this.width = source.getWidth();
        this.height = source.getHeight();
        this.transform = transform;
        // A negative width or height starts the index past the end, giving an empty path; a zero
        // size still yields all six segments.
        if (width < 0 || height < 0) {
            index = 6;
        }
    }

    @Override
    public final int getWindingRule() {
        return 1;
    }

    @Override
    public final boolean isDone() {
        return index > 5;
    }

    @Override
    public final void next() {
        index++;
    }

    @Override
    public final int currentFloat(float[] coords) {
        if (isDone()) {
            // Reading after the last segment throws rather than returning stale data, since next
            // itself never checks bounds.
            throw new NoSuchElementException("ellipse iterator out of bounds");
        }
        int ret;
        if (index == 5) {
            // close
            ret = 4;
        } else if (index == 0) {
            // The move goes to the end point of the last curve, so the fourth curve finishes where
            // the path began; with x=10, y=20, width=100, height=40 that is (10+1.0*100,
            // 20+0.5*40) = (110, 40).
            double[] ctrlpts = ELLIPSE_CURVES[3];
            coords[0] = (float) (x + ctrlpts[4] * width);
            coords[1] = (float) (y + ctrlpts[5] * height);
            if (transform != null) {
                transform.OOO0OO0OO0oO(coords, 0, coords, 1);
            }
            // move
            ret = 0;
        } else {
            // Indices 1 to 4 read rows 0 to 3; each row holds two control points and then the end
            // point as fractions of width and height, so index 1 ends at (10+0.5*100, 20+1.0*40) =
            // (60, 60) in the frame above.
            double[] ctrlpts = ELLIPSE_CURVES[index - 1];
            coords[0] = (float) (x + ctrlpts[0] * width);
            coords[1] = (float) (y + ctrlpts[1] * height);
            coords[2] = (float) (x + ctrlpts[2] * width);
            coords[3] = (float) (y + ctrlpts[3] * height);
            coords[4] = (float) (x + ctrlpts[4] * width);
            coords[5] = (float) (y + ctrlpts[5] * height);
            if (transform != null) {
                transform.OOO0OO0OO0oO(coords, 0, coords, 3);
            }
            // cubic curve
            ret = 3;
        }
        return ret;
    }

    @Override
    public final int currentDouble(double[] coords) {
        if (isDone()) {
            throw new NoSuchElementException("ellipse iterator out of bounds");
        }
        int ret;
        if (index == 5) {
            // close
            ret = 4;
        } else if (index == 0) {
            double[] ctrlpts = ELLIPSE_CURVES[3];
            coords[0] = x + ctrlpts[4] * width;
            coords[1] = y + ctrlpts[5] * height;
            if (transform != null) {
                transform.OoOO(coords, 0, coords, 1);
            }
            // move
            ret = 0;
        } else {
            double[] ctrlpts = ELLIPSE_CURVES[index - 1];
            coords[0] = x + ctrlpts[0] * width;
            coords[1] = y + ctrlpts[1] * height;
            coords[2] = x + ctrlpts[2] * width;
            coords[3] = y + ctrlpts[3] * height;
            coords[4] = x + ctrlpts[4] * width;
            coords[5] = y + ctrlpts[5] * height;
            if (transform != null) {
                transform.OoOO(coords, 0, coords, 3);
            }
            // cubic curve
            ret = 3;
        }
        return ret;
    }
}
