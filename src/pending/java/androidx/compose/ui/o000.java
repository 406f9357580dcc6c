package androidx.compose.ui;

import coroutine.ContextKey;

public abstract class o000 {
    /**
     * Ignores scale, even null, and always returns MotionDurationScale.Key.
     */
    public static ContextKey oO000Oo(MotionDurationScale scale) {
        return MotionDurationScale.Key;
    }
}
