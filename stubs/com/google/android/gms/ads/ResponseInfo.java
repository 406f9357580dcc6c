// Stand-in for Google Mobile Ads' ResponseInfo: which adapters answered an ad request.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.List;

public interface ResponseInfo {
    String getMediationAdapterClassName();

    String getResponseId();

    Bundle getResponseExtras();

    List<AdapterResponseInfo> getAdapterResponses();
}
