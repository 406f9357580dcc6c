package app.ripple;

/** Theme attributes read when building a ripple: the highlight colour. */
public final class RippleAttrs {
    public static final int[] ATTRS = {android.R.attr.colorControlHighlight};

    private RippleAttrs() {
    }
}
