// Stand-in for the TradPlus ADX SDK's ad listener: click and close events of one ad.
package com.tp.adx.open;

public interface TPInnerAdListener {
    void onAdClicked();

    void onAdClosed();
}
