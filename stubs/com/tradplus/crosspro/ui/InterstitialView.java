// Stand-in for the TradPlus cross-promotion interstitial view.
package com.tradplus.crosspro.ui;

public class InterstitialView {
    public interface OnViewFinish {
        void onFinish();
    }
}
