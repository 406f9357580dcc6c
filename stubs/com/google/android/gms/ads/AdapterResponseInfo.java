// Stand-in for Google Mobile Ads' AdapterResponseInfo: one mediation adapter's answer within a response.
package com.google.android.gms.ads;

import android.os.Bundle;

public interface AdapterResponseInfo {
    String getAdapterClassName();

    long getLatencyMillis();

    Bundle getCredentials();

    AdError getAdError();
}
