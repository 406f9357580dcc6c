// Stand-in for the TradPlus push center's request helper: the time since a request started.
package com.tradplus.ads.pushcenter.utils;

public class RequestUtils {
    private static final RequestUtils INSTANCE = new RequestUtils();

    public static RequestUtils getInstance() {
        return INSTANCE;
    }

    public long countRuntime(long startTime) {
        return System.currentTimeMillis() - startTime;
    }
}
