// Stand-in for the office engine's picture crop: the fractions cut from each side of a picture.
package picture;

public class PictureCropRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PictureCropRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
