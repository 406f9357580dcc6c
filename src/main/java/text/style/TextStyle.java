/*
 * Holds mutable font attributes for a text run, which TextPaints reads to configure a paint.
 */
package text.style;

public final class TextStyle {
    public int color;
    public String fontFamily;
    public final int flags;
    public byte baseline;
    public int underlineStyle;
    public double sizeFactor;
    public boolean bold;
    public boolean italic;
    public boolean strikeThrough;

    public TextStyle(String fontFamily, int flags, int size) {
        this.fontFamily = fontFamily == null ? "Default" : fontFamily;
        // Only values 0 to 3 are kept; any higher or sign bit resets flags to 0, so 5 becomes 0.
        this.flags = (flags & (-4)) != 0 ? 0 : flags;
        this.sizeFactor = size;
    }
}
