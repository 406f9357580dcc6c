package app.stretch;

/** Insets of a stretched picture, each a fraction (0 to 1) of the target rect's width or height. */
public class StretchInsets {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
