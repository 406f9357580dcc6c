package androidx.compose.foundation.layout;

public abstract class VerticalArrangementSpacing {
    public static final float getSpacingBridge(Arrangement.Vertical VERTICAL) {
        return getSpacing(VERTICAL);
    }

    /**
     * Always 0 dp, whatever arrangement is passed; getSpacingBridge returns the same value.
     */
    public static final float getSpacing(Arrangement.Vertical VERTICAL) {
        return 0.0f;
    }
}
