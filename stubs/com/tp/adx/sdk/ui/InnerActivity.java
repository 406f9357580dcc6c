// Stand-in for the TradPlus ADX SDK's InnerActivity: the full-screen ad screen and the event sender its views report through.
package com.tp.adx.sdk.ui;

import android.app.Activity;
import android.view.View;

import com.tp.adx.sdk.bean.BidInfo;
import com.tp.adx.sdk.event.InnerSendEventMessage;

public class InnerActivity extends Activity {
    public static int o0oOOo;

    public InnerSendEventMessage Oo0000ooo = new InnerSendEventMessage();
    public BidInfo oo0O0O;
    public BidInfo Oo0OOOO0;
    public String Ooo0;
    public View Ooo0OOo0OoOo0;
    public String lastClickArea;

    /** Records which part of the ad was clicked. */
    public void o000(String area) {
        lastClickArea = area;
    }

    /** Closes the ad screen. */
    public void O00O0OOOO() {
        finish();
    }
}
