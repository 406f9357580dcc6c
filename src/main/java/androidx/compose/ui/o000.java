package androidx.compose.ui;

import kotlin.coroutines.CoroutineContext;

public abstract class o000 {
    /**
     * Ignores scale, even null, and always returns MotionDurationScale.Key.
     */
    public static CoroutineContext.Key oO000Oo(MotionDurationScale scale) {
        return MotionDurationScale.Key;
    }
}
