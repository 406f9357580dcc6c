/*
 * Base for curve points that keep x and y as field elements, with subclasses supplying the
 * factories that build field elements, points and the point at infinity. createPoint and addPoint
 * turn integer coordinates, or another point's coordinates, into a point through those factories.
 * equals, isSame and hashCode all rest on the curve plus the integer values of both coordinates,
 * so points compare by value, not by identity.
 */
package app.ec;

import math.numeric.IntegerValue;

import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class CurvePoint {
    public int counter = 0;
    public final IntegerValue curve;
    /**
     * Both coordinates are compared and hashed through toBigInteger, so two field elements of
     * different classes holding the same integer count as equal.
     */
    public org.bouncycastle.math.ec.ECFieldElement xCoord;
    public org.bouncycastle.math.ec.ECFieldElement yCoord;

    public abstract CurveAffinePoint fromFieldElements(org.bouncycastle.math.ec.ECFieldElement x, org.bouncycastle.math.ec.ECFieldElement y);

    public abstract org.bouncycastle.math.ec.ECFieldElement fromBigInteger(BigInteger value);

    public abstract CurveAffinePoint infinity();

    public abstract org.bouncycastle.math.ec.ECFieldElement randomFieldElement(SecureRandom random);

    public CurvePoint(IntegerValue curve) {
        this.curve = curve;
    }

    public AffinePoint createPoint(BigInteger x, BigInteger y) {
        return this.fromFieldElements(this.fromBigInteger(x), this.fromBigInteger(y));
    }

    public AffinePoint addPoint(AffinePoint viewerCompanion) {
        // If this object is the argument's curve, the argument is returned unchanged, with no
        // conversion.
        if (this == viewerCompanion.curve) {
            return viewerCompanion;
        }
        // Infinity has no coordinates to convert, so it maps to this object's own infinity.
        if (viewerCompanion.isInfinity()) {
            return this.infinity();
        }
        AffinePoint q = viewerCompanion.normalize();
        BigInteger x = q.x.toBigInteger();
        BigInteger y = q.getY().toBigInteger();
        // The point is rebuilt by this object's factories from plain integers; for example,
        // coordinates (3, 5) become fromBigInteger(3) and fromBigInteger(5), in that order.
        return this.createPoint(x, y);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof CurvePoint) && isSame((CurvePoint) object);
    }

    @Override
    public final int hashCode() {
        // Uses the same three values as isSame, so equal points hash equally. The rotations by 8
        // and 16 keep x and y apart: if both hashed to h, a plain XOR would cancel to 0.
        return this.curve.hashCode() ^
                Integer.rotateLeft(this.yCoord.toBigInteger().hashCode(), 8) ^
                Integer.rotateLeft(this.xCoord.toBigInteger().hashCode(), 16);
    }

    public final boolean isSame(CurvePoint other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // The checks short-circuit in this order: curve first, then y, then x.
        return this.curve.equals(other.curve) && this.yCoord.toBigInteger().equals(other.yCoord.toBigInteger()) && this.xCoord.toBigInteger().equals(other.xCoord.toBigInteger());
    }
}
