// Stand-in for the TradPlus ADX SDK's app-detail view of an ad: holds the callback that its clicks go to.
package com.tp.adx.sdk.ui.views;

import android.content.Context;
import android.widget.FrameLayout;

import ad.ui.listeners.ClickCallback;

public class InnerAppDetailView extends FrameLayout {
    public ClickCallback O0OOoo0O0O0OO;

    public InnerAppDetailView(Context context) {
        super(context);
    }
}
