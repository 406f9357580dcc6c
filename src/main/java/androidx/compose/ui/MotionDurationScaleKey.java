/*
 * Returns MotionDurationScale's static context key and never reads the scale argument.
 */
package androidx.compose.ui;

import kotlin.coroutines.CoroutineContext;

public abstract class MotionDurationScaleKey {
    public static CoroutineContext.Key getKey(MotionDurationScale scale) {
        return MotionDurationScale.Key;
    }
}
