// Stand-in for the TradPlus ADX SDK's InnerActivity: the full-screen ad screen and the event sender its views report through.
package com.tp.adx.sdk.ui;

import android.app.Activity;
import android.view.View;

import adx.AdLoader2;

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
    /** true when the screen shows an image */
    public boolean O00o0o00o;
    /** image url */
    public String oO0oOooO000O;
    /** image frame, GONE until the image is loaded */
    public AdLoader2.ImageFrame o0oo;

    /** Records which part of the ad was clicked. */
    public void o000(String area) {
        lastClickArea = area;
    }

    /** Closes the ad screen. */
    public void O00O0OOOO() {
        finish();
    }
}
