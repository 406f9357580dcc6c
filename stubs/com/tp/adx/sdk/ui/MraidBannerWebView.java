// Stand-in for the TradPlus ADX SDK's MRAID banner web view: runs bridge scripts in the page.
package com.tp.adx.sdk.ui;

import android.content.Context;
import android.webkit.WebView;

public class MraidBannerWebView extends WebView {
    /** true when the banner is viewable */
    public boolean viewable;

    public MraidBannerWebView(Context context) {
        super(context);
    }

    /** Runs a script in the page. */
    public void runScript(String script) {
        evaluateJavascript(script, null);
    }
}
