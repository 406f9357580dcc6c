// Stand-in for the TradPlus SDK's data manager: keeps the device's last reported network type.
package com.tradplus.ads.base.common;

public class TPDataManager {
    public int networkType = -1;

    /** Keeps the network type a TPDataCenter lookup reported. */
    public static void oO000Oo(TPDataManager manager, int networkType) {
        manager.networkType = networkType;
    }
}
