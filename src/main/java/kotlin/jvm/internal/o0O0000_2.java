package kotlin.jvm.internal;

import android.content.Context;

/**
 * The ad layer's network check and manifest meta-data reader; as a base class, the decision
 * whether a bitmap may use the hardware config.
 */
public abstract class o0O0000_2 {
    protected o0O0000_2() {
    }

    /** Whether an image of the given size may be decoded as a hardware bitmap on the main thread. */
    public abstract boolean O00O0OOOO(callbacks.ImageSize size);

    /** Whether hardware bitmaps may be decoded now on a worker thread. */
    public abstract boolean Ooo0ooOO0Oo00();

    /** True when the active network has internet access; false without a context or network. */
    public static boolean oO0000oooO0o() {
        return adconfig.NetworkState.isConnected();
    }

    /** The value of the application's meta-data entry key, or null when it is absent. */
    public static Object OOO0OO0OO0oO(Context context, String key) {
        return adconfig.ManifestMetaData.get(context, key);
    }
}
