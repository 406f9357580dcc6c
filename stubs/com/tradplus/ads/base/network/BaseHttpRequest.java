// Stand-in for the TradPlus SDK's HTTP request base: only the loader listener its callers implement.
package com.tradplus.ads.base.network;

public class BaseHttpRequest {
    /** Told how a request ended; success hands on the response body. */
    public interface OnHttpLoaderListener {
        void loadSuccess(Object result);

        void loadCanceled();

        void loadError(int code, String message);
    }
}
