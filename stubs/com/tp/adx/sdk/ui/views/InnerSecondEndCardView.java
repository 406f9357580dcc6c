// Stand-in for the TradPlus ADX SDK's second end card of a video ad: holds the handler that its clicks go to.
package com.tp.adx.sdk.ui.views;

import android.content.Context;
import android.widget.FrameLayout;

import app.notification.NotificationParams;

public class InnerSecondEndCardView extends FrameLayout {
    public NotificationParams Oo0000ooo;

    public InnerSecondEndCardView(Context context) {
        super(context);
    }
}
