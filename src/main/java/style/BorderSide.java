/*
 * Stores one edge of a cell border as a numeric style code plus a width. The no-argument
 * constructor gives style 0 and width 0, and the other maps a style name to its code.
 */
package style;

public final class BorderSide {

    /**
     * 线条样式
     */
    public short style;

    /**
     * 线条宽度
     */
    public short width;

    public BorderSide() {
        this.style = 0;
        this.width = 0;
    }

    /**
     * Matching is exact and case-sensitive, e.g. "dashed" gives 3 and "dotted" gives 7. Null,
     * "none", "Thin" or any unlisted name leaves style 0.
     */
    public BorderSide(String str, short width) {
        short styleCode = 0;
        this.style = 0;
        this.width = 0;
        if (str != null && !str.equals("none")) {
            if (str.equals("thin")) {
                styleCode = 1;
            } else if (str.equals("medium")) {
                styleCode = 2;
            } else if (str.equals("dashed")) {
                styleCode = 3;
            } else if (str.equals("dotted")) {
                styleCode = 7;
            } else if (str.equals("thick")) {
                styleCode = 5;
            } else if (str.equals("double")) {
                styleCode = 6;
            } else if (str.equals("hair")) {
                styleCode = 4;
            } else if (str.equals("mediumDashed")) {
                styleCode = 8;
            } else if (str.equals("dashDot")) {
                styleCode = 9;
            } else if (str.equals("mediumDashDot")) {
                styleCode = 10;
            } else if (str.equals("dashDotDot")) {
                styleCode = 11;
            } else if (str.equals("mediumDashDotDot")) {
                styleCode = 12;
            } else if (str.equals("slantDashDot")) {
                styleCode = 13;
            }
        }
        this.style = styleCode;
        // The width is kept even when the name mapped to style 0.
        this.width = width;
    }

}
