// Stand-in for the TradPlus SDK's settings: whether ads stop loading again by themselves.
package com.tradplus.ads.base.network;

public class TPSettingManager {
    private static final TPSettingManager INSTANCE = new TPSettingManager();

    private volatile boolean globalCloseAutoload;

    public static TPSettingManager getInstance() {
        return INSTANCE;
    }

    public void setGlobalCloseAutoload(boolean close) {
        this.globalCloseAutoload = close;
    }
}
