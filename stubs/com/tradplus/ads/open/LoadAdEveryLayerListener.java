// Stand-in for the TradPlus SDK's LoadAdEveryLayerListener: progress of a waterfall load, layer by layer.
package com.tradplus.ads.open;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

public interface LoadAdEveryLayerListener {
    void onAdStartLoad(String adUnitId);

    void onAdIsLoading(String adUnitId);

    void onAdAllLoaded(boolean success);

    void oneLayerLoadStart(TPAdInfo tpAdInfo);

    void oneLayerLoaded(TPAdInfo tpAdInfo);

    void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo);

    void onBiddingStart(TPAdInfo tpAdInfo);

    void onBiddingEnd(TPAdInfo tpAdInfo, TPAdError tpAdError);
}
