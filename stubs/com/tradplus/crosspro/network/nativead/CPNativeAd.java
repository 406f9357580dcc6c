// Stand-in for the TradPlus cross-promotion native ad.
package com.tradplus.crosspro.network.nativead;

import android.content.Context;

import com.tradplus.ads.base.common.TPError;
import com.tradplus.crosspro.network.base.CPError;

public class CPNativeAd {
    public interface CPNativeAdListener {
        void onShowFailed(TPError error);
    }

    public String campaignId = "";
    public String mAdId = "";
    public String adSourceId = "";
    public CPNativeAdListener cpNativeAdListener;
    private final Context context;

    public CPNativeAd(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void adClicked() {
    }

    public void adClose() {
    }

    public void notifyShow() {
    }

    public void showFailed(CPError error) {
    }
}
