package androidx.compose.foundation.layout;

public abstract class o000 {
    public static final float o0O(Arrangement.Vertical VERTICAL) {
        return oO000Oo(VERTICAL);
    }

    /**
     * Always 0 dp, whatever arrangement is passed; o0O returns the same value.
     */
    public static final float oO000Oo(Arrangement.Vertical VERTICAL) {
        return 0.0f;
    }
}
