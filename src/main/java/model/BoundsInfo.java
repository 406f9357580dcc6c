/*
 * Holds a type code, a rectangle and two integers; only one integer is stored, chosen by type.
 */
package model;

import android.graphics.Rect;

public final class BoundsInfo {
    public short type = 0;
    public Rect bounds;
    public int primaryValue;
    public int secondaryValue;

    public BoundsInfo() {
    }

    @Override
    public final Object clone() {
        // Copies the rectangle so the clone and original do not share mutable bounds.
        Rect rect = new Rect(this.bounds);
        return new BoundsInfo(this.type, rect, primaryValue, secondaryValue);
    }

    public BoundsInfo(short type, Rect bounds, int primaryValue, int extra) {
        this.type = type;
        this.bounds = bounds;
        // Type 1 keeps only primaryValue and type 2 only extra; any other type, such as 0, leaves
        // both zero.
        if (type == 1) {
            this.primaryValue = primaryValue;
        } else if (type == 2) {
            this.secondaryValue = extra;
        }
    }
}
