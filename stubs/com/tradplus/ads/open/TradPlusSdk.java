// Stand-in for the TradPlus SDK entry point: keeps the global impression listener; initSdk starts at once and tells the init listener on the main thread.
package com.tradplus.ads.open;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tradplus.ads.base.bean.TPAdInfo;

public class TradPlusSdk {
    /** Told the result of the GDPR consent dialog. */
    public interface TPGDPRAuthListener {
        void onAuthResult(int type);
    }

    /** Told about every impression of any TradPlus ad. */
    public interface GlobalImpressionListener {
        void onImpressionSuccess(TPAdInfo info);
    }

    /** Told once the SDK has started. */
    public interface TradPlusInitListener {
        void onInitSuccess();
    }

    private static GlobalImpressionListener globalImpressionListener;
    private static TradPlusInitListener initListener;
    private static volatile boolean isInit;

    public static void setTradPlusInitListener(TradPlusInitListener listener) {
        initListener = listener;
    }

    public static void initSdk(Context context, String appId) {
        isInit = true;
        TradPlusInitListener listener = initListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitSuccess);
        }
    }

    public static boolean getIsInit() {
        return isInit;
    }

    public static void setGlobalImpressionListener(GlobalImpressionListener listener) {
        globalImpressionListener = listener;
    }

    public static GlobalImpressionListener getGlobalImpressionListener() {
        return globalImpressionListener;
    }
}
