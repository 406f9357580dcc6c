/*
 * Public mutable holder for four edge coordinates and a byte mode.
 */
package app.render;

public final class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public byte mode;
}
