/*
 * Mutable holder for scale, margins, padding, grid counts and spacing; no logic.
 */
package model;

public final class LayoutMetrics {
    public float scaleX;
    public float scaleY;
    public float marginLeft;
    public float marginTop;
    public float padding;
    public int columns;
    public int rows;
    public float spacing;
}
