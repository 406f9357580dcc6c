/*
 * Describes a cell's formatting: fill, alignment, number format, borders and an index. Getters
 * first create a missing fill, alignment or borders with defaults, so a fresh style reports border
 * style 0, horizontal alignment 0, vertical alignment 2, indent 0 and fill pattern -1 instead of
 * failing on null. numFormat has no such step and stays null until assigned.
 */
package style;

import fill.Fill;

public final class CellStyle {
    public Fill fill;
    public Alignment2 alignment;
    public short index;
    public NumFormat numFormat;
    public Borders borders;

    public final short getLeftBorderStyle() {
        ensureBorders();
        return borders.left.style;
    }

    public final short getIndent() {
        ensureAlignment();
        return alignment.indent;
    }

    public final short getRightBorderStyle() {
        ensureBorders();
        return borders.right.style;
    }

    public final byte getFillPattern() {
        ensureFill();
        return fill.patternType;
    }

    public final short getVerticalAlignment() {
        ensureAlignment();
        return alignment.vertical;
    }

    public final short getTopBorderStyle() {
        ensureBorders();
        return borders.top.style;
    }

    /**
     * A newly created fill gets pattern -1, which replaces whatever default Fill's constructor
     * set; an existing fill is left untouched.
     */
    public final void ensureFill() {
        if (fill == null) {
            (fill = new Fill()).patternType = -1;
        }
    }

    /**
     * Borders builds all four sides itself, so after this call borders.left and the other sides
     * can be read directly.
     */
    public final void ensureBorders() {
        if (borders == null) {
            borders = new Borders();
        }
    }

    public final short getHorizontalAlignment() {
        ensureAlignment();
        return alignment.horizontal;
    }

    public final void ensureAlignment() {
        if (alignment == null) {
            alignment = new Alignment2();
        }
    }

    public final short getBottomBorderStyle() {
        ensureBorders();
        return borders.bottom.style;
    }

    // wrapText set, or horizontal code 5, or vertical code 3
    public final boolean isWrapped() {
        // With no alignment set, defaults give wrapText false, horizontal 0 and vertical 2, so the
        // result is false.
        ensureAlignment();
        Alignment2 alignment = this.alignment;
        return alignment.wrapText || alignment.horizontal == 5 || alignment.vertical == 3;
    }
}
