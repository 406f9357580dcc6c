// Stand-in for the TradPlus SDK entry point: keeps the global impression listener; no ad is served.
package com.tradplus.ads.open;

import com.tradplus.ads.base.bean.TPAdInfo;

public class TradPlusSdk {
    /** Told about every impression of any TradPlus ad. */
    public interface GlobalImpressionListener {
        void onImpressionSuccess(TPAdInfo info);
    }

    /** Told once the SDK has started. */
    public interface TradPlusInitListener {
        void onInitSuccess();
    }

    private static GlobalImpressionListener globalImpressionListener;

    public static void setGlobalImpressionListener(GlobalImpressionListener listener) {
        globalImpressionListener = listener;
    }

    public static GlobalImpressionListener getGlobalImpressionListener() {
        return globalImpressionListener;
    }
}
