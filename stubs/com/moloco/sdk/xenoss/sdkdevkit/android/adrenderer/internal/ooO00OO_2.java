// Stand-in for the Moloco ad renderer's WebView (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import android.content.Context;
import android.webkit.WebView;

public class ooO00OO_2 extends WebView {
    public ooO00OO_2(Context context) {
        super(context);
    }
}
