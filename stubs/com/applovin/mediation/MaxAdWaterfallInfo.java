// Stand-in for the AppLovin MAX SDK's MaxAdWaterfallInfo: the mediation waterfall behind a load.
package com.applovin.mediation;

import java.util.List;

public interface MaxAdWaterfallInfo {
    String getName();

    String getTestName();

    long getLatencyMillis();

    List<MaxNetworkResponseInfo> getNetworkResponses();
}
