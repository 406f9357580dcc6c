package render.geom;

import com.document.docreader.aor.java.awt.geom.AffineTransform;

/**
 * A shape framed by a rectangle whose outline is iterated as an ellipse.
 */
public abstract class AbstractRectangle extends RectangleBase {

    /**
     * Two instances are equal when their location and size are the same.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AbstractRectangle subclass with the same bounds is equal, whatever its concrete
        // class. hashCode uses the same four values.
        if (obj instanceof AbstractRectangle) {
            final RectangleBase e2d = (AbstractRectangle) obj;
            return (getX() == e2d.getX() &&
                    getY() == e2d.getY() &&
                    getWidth() == e2d.getWidth() &&
                    getHeight() == e2d.getHeight());
        }
        return false;
    }

    /**
     * Returns an iterator over the ellipse outline.
     *
     * @param affineTransform
     *         an optional {@link AffineTransform} to apply to the
     *         iteration of the ellipse, may be null
     */
    @Override
    public final PathIterator createIterator(AffineTransform affineTransform) {
        return new EllipsePathIterator(this, affineTransform);
    }

    @Override
    public final int hashCode() {
        // Adds the raw bits of x, y, width and height with different multipliers, then folds the
        // 64-bit sum into an int.
        long bits = Double.doubleToLongBits(getX());
        bits += Double.doubleToLongBits(getY()) * 37;
        bits += Double.doubleToLongBits(getWidth()) * 43;
        bits += Double.doubleToLongBits(getHeight()) * 47;
        return (((int) bits) ^ ((int) (bits >> 32)));
    }
}
