/*
 * Immutable width-by-height pair compared by value, with EMPTY (0x0) as the default size.
 */
package app.ralnelin;

public final class AdSize2 {
    public static final AdSize2 EMPTY = new AdSize2(0, 0);
    public final int width;
    public final int height;

    public AdSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdSize2)) return false;
        AdSize2 o = (AdSize2) obj;
        return this.width == o.width && this.height == o.height;
    }

    @Override
    public final int hashCode() {
        // Swaps the width's 16-bit halves before the XOR with height, so 1x0 hashes to 65536 while
        // 0x1 hashes to 1.
        return (width << 16 | width >>> 16) ^ height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
