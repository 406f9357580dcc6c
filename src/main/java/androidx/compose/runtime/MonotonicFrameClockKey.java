/*
 * Gives MonotonicFrameClock's coroutine context key. The clock argument is never read, so both
 * methods return the same static Key.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public abstract class MonotonicFrameClockKey {
    static {
        // Reading the key initializes MonotonicFrameClock together with this class.
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key;
    }

    /**
     * Only delegates, so its result always matches getKey.
     */
    public static CoroutineContext.Key getKeyBridge(MonotonicFrameClock clock) {
        return getKey(clock);
    }

    public static CoroutineContext.Key getKey(MonotonicFrameClock clock) {
        return MonotonicFrameClock.Key;
    }
}
