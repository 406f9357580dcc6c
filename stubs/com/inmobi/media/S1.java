// Stand-in for the InMobi SDK's internal class S1: only the static task entry that the app's dispatcher runs; the task has no work to do here, so it does nothing.
package com.inmobi.media;

import android.webkit.WebView;

public class S1 {
    public static void a(WebView webView) {
    }
}
