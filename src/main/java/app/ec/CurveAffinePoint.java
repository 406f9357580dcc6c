package app.ec;

import org.bouncycastle.math.ec.ECFieldElement;

/**
 * A point created by a curve from its field elements (null elements give the point at infinity).
 */
public class CurveAffinePoint extends AffinePoint {
    public CurveAffinePoint(CurvePoint curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }
}
