/*
 * Plain mutable record of layout numbers: sizes, edges, offsets, capacity, stride, ratio, depth,
 * order and state values, with no methods.
 */
package app.render;

public final class Metrics {
    public byte kind;
    public byte flag;
    public int  offset;
    public int  limit;
    public int  width;
    public int  height;
    public int  left;
    public int  top;
    public int  right;
    public int  bottom;
    public int  capacity;
    public int  stride;
    public float ratio;
    public int  depth;
    public int  order;
    public int  tailGap;
    public int  layoutState;
}
