// Stand-in for the document engine's port of java.awt.Color: an sRGB color with alpha.
package com.document.docreader.aor.java.awt;

public class Color {
    public static final Color white = new Color(255, 255, 255);

    private final int value;

    public Color(int r, int g, int b) {
        value = 0xFF000000 | ((r & 0xFF) << 16) | ((g & 0xFF) << 8) | (b & 0xFF);
    }

    /** The color as an ARGB int. */
    public int getRGB() {
        return value;
    }
}
