// Stand-in for the TradPlus ADX SDK's countdown close view (obfuscated name OoOO_2): its pending tick and its click listener.
package com.tp.adx.sdk.ui;

public class CountdownCloseView {
    public Runnable pendingTick;
    public InnerClickListener clickListener;
}
