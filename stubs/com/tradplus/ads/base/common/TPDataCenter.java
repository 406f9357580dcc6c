// Stand-in for the TradPlus SDK's data center: the listener told the device's network type.
package com.tradplus.ads.base.common;

public final class TPDataCenter {
    private TPDataCenter() {
    }

    public interface OnTPNetworkTypeListener {
        void onResult(int networkType);
    }
}
