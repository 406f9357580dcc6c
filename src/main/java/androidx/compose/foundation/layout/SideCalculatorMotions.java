package androidx.compose.foundation.layout;

public abstract class SideCalculatorMotions {
    public static final float hideMotion(SideCalculator SIDE_CALCULATOR, float x, float y) {
        float offset = SIDE_CALCULATOR.motionOf(x, y);
        // Negative motion clamps to 0: -3 gives 0, 5 gives 5. NaN fails the comparison and passes
        // through unchanged.
        return offset < 0.0f ? 0.0f : offset;
    }

    public static final float showMotion(SideCalculator SIDE_CALCULATOR, float x, float y) {
        float offset = SIDE_CALCULATOR.motionOf(x, y);
        // Mirror of hideMotion: positive motion clamps to 0, so the two results add up to motionOf.
        return offset > 0.0f ? 0.0f : offset;
    }
}
