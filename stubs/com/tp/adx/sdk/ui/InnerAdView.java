// Stand-in for the TradPlus ADX SDK's ad view state: context, event sender, ad listener, close view and bid payload.
package com.tp.adx.sdk.ui;

import android.content.Context;

import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.bean.BidInfo;
import com.tp.adx.sdk.event.InnerSendEventMessage;

public class InnerAdView {
    public Context o;
    public InnerSendEventMessage n;
    public TPInnerAdListener e;
    public CountdownCloseView l;
    public BidInfo bid;

    /** The bid payload of the shown ad. */
    public BidInfo d() {
        return bid;
    }
}
