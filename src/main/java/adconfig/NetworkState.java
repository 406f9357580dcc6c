package adconfig;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * The ad layer's network check. Kept out of the kotlin.* package, whose classes the Android host
 * (Robolectric) loads outside the app's class loader, where the app's context is not seen.
 */
public final class NetworkState {
    private NetworkState() {
    }

    /** True when the active network has internet access; false without a context or network. */
    public static boolean isConnected() {
        Context context = AdSdkConfig.context;
        if (context == null) return false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
