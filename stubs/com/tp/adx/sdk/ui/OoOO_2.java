// Stand-in for the TradPlus ADX SDK's countdown close view (obfuscated name OoOO_2): its pending tick and its click listener.
package com.tp.adx.sdk.ui;

public class OoOO_2 {
    public Runnable OO00O;
    public InnerClickListener OoOO;
}
