// Stand-in for the TradPlus ADX SDK's MRAID banner web view: runs bridge scripts in the page.
package com.tp.adx.sdk.ui;

import android.content.Context;
import android.webkit.WebView;

public class Oo0o0O extends WebView {
    /** true when the banner is viewable */
    public boolean O0OOoo0O0O0OO;

    public Oo0o0O(Context context) {
        super(context);
    }

    /** Runs a script in the page. */
    public void oO000Oo(String script) {
        evaluateJavascript(script, null);
    }
}
