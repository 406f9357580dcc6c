// Stand-in for the AppLovin MAX SDK's MaxNetworkResponseInfo: one network's answer within a waterfall.
package com.applovin.mediation;

import android.os.Bundle;

public interface MaxNetworkResponseInfo {
    String getMediatedNetwork();

    long getLatencyMillis();

    Bundle getCredentials();

    MaxError getError();
}
