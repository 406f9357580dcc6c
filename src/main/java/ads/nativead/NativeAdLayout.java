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

    /** Layout of the ad view and the ids of its parts; 0 leaves a part unbound. */
    public int layoutId;
    public int titleId;
    public int textId;
    public int mainImageId;
    public int iconImageId;
    public int ctaButtonId;
    public int mediaViewId;
    public int adChoiceId;
    public int advertiserId;
    public int starsId;
}
