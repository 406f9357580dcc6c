/*
 * Mutable bag of style numbers: scale, stacking order, width limits, line height, indent, four
 * paddings and three byte settings.
 */
package app.render;

public final class StyleValues {
    public float scale;
    public int zIndex;
    public int minWidth;
    public int maxWidth;
    public int lineHeight;
    public int indent;
    public int padLeft;
    public int padTop;
    public int padRight;
    public int padBottom;
    public byte align;
    public byte overflow;
    public byte density;
}
