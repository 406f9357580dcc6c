package layout;

/** A placement rectangle: left, top, right, bottom in the order the caller passes them. */
public final class AdLayout {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public AdLayout(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
