// Stand-in for the Moloco ad renderer's WebView (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {
    public AdWebView(Context context) {
        super(context);
    }
}
