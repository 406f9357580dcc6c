// Stand-in for the office engine's port of java.awt.Dimension: an integer width and height.
package com.document.docreader.aor.java.awt;

public class Dimension {
    public int width;
    public int height;

    public Dimension() {
    }

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
