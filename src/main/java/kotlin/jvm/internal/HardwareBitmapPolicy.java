package kotlin.jvm.internal;

import android.content.Context;

/**
 * The ad layer's network check and manifest meta-data reader; as a base class, the decision
 * whether a bitmap may use the hardware config.
 */
public abstract class HardwareBitmapPolicy {
    protected HardwareBitmapPolicy() {
    }

    /** Whether an image of the given size may be decoded as a hardware bitmap on the main thread. */
    public abstract boolean isAllowedForSize(callbacks.ImageSize size);

    /** Whether hardware bitmaps may be decoded now on a worker thread. */
    public abstract boolean isAllowedNow();

    /** True when the active network has internet access; false without a context or network. */
    public static boolean isNetworkConnected() {
        return adconfig.NetworkState.isConnected();
    }

    /** The value of the application's meta-data entry key, or null when it is absent. */
    public static Object getMetaData(Context context, String key) {
        return adconfig.ManifestMetaData.get(context, key);
    }
}
