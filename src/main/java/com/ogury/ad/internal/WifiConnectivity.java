/*
 * Tells whether the given network info describes a connected Wi-Fi link.
 */
package com.ogury.ad.internal;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Check WiFi connection for [NetworkInfo] extension.
 */
public final class WifiConnectivity {

    public static final boolean isWifiConnected(@NotNull NetworkInfo info) {
        // A null argument fails with a NullPointerException instead of returning false.
        Objects.requireNonNull(info, "<this>");
        return info.isConnected()
                && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
