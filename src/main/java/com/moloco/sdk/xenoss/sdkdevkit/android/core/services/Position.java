/*
 * Immutable top-left point in dp, with value-based equality and hashing over both coordinates.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

final public class Position {

    public Position(float topLeftXDp, float topLeftYDp) {
        this.topLeftXDp = topLeftXDp;
        this.topLeftYDp = topLeftYDp;
    }

    public final float topLeftXDp;
    public final float topLeftYDp;

    @Override
    public final String toString() {
        return new StringBuilder("Position(topLeftXDp=").append(topLeftXDp)
                .append(", topLeftYDp=").append(topLeftYDp).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Position)) {
            return false;
        }
        Position other = (Position) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits values used by hashCode.
        if (Float.compare(this.topLeftXDp, other.topLeftXDp) != 0) {
            return false;
        }
        return Float.compare(topLeftYDp, other.topLeftYDp) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, (1.0f, 0.0f) hashes to 1065353216·31 + 0, wrapping on int overflow.
        int result = Float.floatToIntBits(topLeftXDp) * 31;
        return Float.floatToIntBits(topLeftYDp) + result;
    }
}
