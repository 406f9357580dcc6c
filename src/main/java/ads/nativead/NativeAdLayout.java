package ads.nativead;

/**
 * Plain spacing and corner values, passed to each native ad as its adLayout.
 */
public final class NativeAdLayout {

    public int paddingTop;
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;

    public int topMargin;
    public int bottomMargin;
    public int leftMargin;
    public int rightMargin;

    public int cornerRadius;
}
