// Stand-in for the TradPlus ADX SDK's InnerSplashMgr: the splash ad whose view click the app's dispatcher forwards.
package com.tp.adx.sdk;

import android.view.View;

public class InnerSplashMgr {
    /** Click on the splash ad view; the placeholder has no landing page to open. */
    public void a(View view) {
    }
}
