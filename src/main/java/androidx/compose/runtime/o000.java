package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public abstract class o000 {
    static {
        // Reading the key initializes MonotonicFrameClock together with this class.
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key;
    }

    public static CoroutineContext.Key o0O(MonotonicFrameClock clock) {
        return oO000Oo(clock);
    }

    /**
     * The clock is never read, so even null returns the shared MonotonicFrameClock.Key.
     */
    public static CoroutineContext.Key oO000Oo(MonotonicFrameClock clock) {
        return MonotonicFrameClock.Key;
    }
}
