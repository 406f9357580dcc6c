package app.ec;

import org.bouncycastle.math.ec.ECFieldElement;

/**
 * A point created by a curve from its field elements (null elements give the point at infinity).
 */
public class AdEventMapper extends ViewerCompanion {
    public AdEventMapper(CurvePoint curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }
}
