package app.ec;

import org.bouncycastle.math.ec.ECFieldElement;

/**
 * A point of a CurvePoint curve in affine coordinates; the point at infinity has no coordinates.
 */
public abstract class AffinePoint {
    public final CurvePoint curve;
    public final ECFieldElement x;
    public final ECFieldElement y;

    public AffinePoint(CurvePoint curve, ECFieldElement x, ECFieldElement y) {
        this.curve = curve;
        this.x = x;
        this.y = y;
    }

    public boolean isInfinity() {
        return x == null || y == null;
    }

    /** Coordinates are kept affine, so the point is already normalized. */
    public AffinePoint normalize() {
        return this;
    }

    public ECFieldElement getY() {
        return y;
    }
}
