/*
 * Produces a rectangle's outline as path segments from a frame copied at construction. Index 0
 * moves to (x, y), indices 1 to 4 draw lines through the other corners and back to the start, and
 * index 5 closes. A negative width or height sets the index to 6, so the path is empty.
 */
package render.geom;

import com.document.docreader.aor.java.awt.geom.AffineTransform;

import java.util.NoSuchElementException;

/**
 * Iterates over a rectangle's outline: one move, four lines, then a close.
 */
public final class RectPathIterator implements PathIterator {

    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final AffineTransform affine;
    public int index;

    public RectPathIterator(RectangleShape source, AffineTransform at) {
        this.x = source.getX();
        this.y = source.getY();
        this.width = source.getWidth();
        this.height = source.getHeight();
        this.affine = at;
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
            throw new NoSuchElementException("rect iterator out of bounds");
        }
        if (index == 5) {
            // close
            return 4;
        }
        coords[0] = (float) x;
        coords[1] = (float) y;
        // Corners by index: 1 adds width, 2 adds both, 3 adds height, and 4 adds neither,
        // returning to the start; for x=0, y=0, width=5, height=3 the points are (0,0), (5,0),
        // (5,3), (0,3), (0,0).
        if (index == 1 || index == 2) {
            coords[0] += (float) width;
        }
        if (index == 2 || index == 3) {
            coords[1] += (float) height;
        }
        if (affine != null) {
            // The transform, when given, receives the array as both source and target for the
            // single point just written.
            affine.OOO0OO0OO0oO(coords, 0, coords, 1);
        }
        // 0 = move, 1 = line
        return (index == 0 ? 0 : 1);
    }

    @Override
    public final int currentDouble(double[] coords) {
        if (isDone()) {
            throw new NoSuchElementException("rect iterator out of bounds");
        }
        if (index == 5) {
            // close
            return 4;
        }
        coords[0] = x;
        coords[1] = y;
        if (index == 1 || index == 2) {
            coords[0] += width;
        }
        if (index == 2 || index == 3) {
            coords[1] += height;
        }
        if (affine != null) {
            affine.OoOO(coords, 0, coords, 1);
        }
        // 0 = move, 1 = line
        return (index == 0 ? 0 : 1);
    }
}
