// Stand-in for the TradPlus ADX SDK's second end card of a video ad: holds the handler that its clicks go to.
package com.tp.adx.sdk.ui.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.notification.NotificationParams;

public class InnerSecondEndCardView extends FrameLayout {
    public NotificationParams Oo0000ooo;
    /** the card's content, shown once the card is ready */
    public View O0OOO;

    public InnerSecondEndCardView(Context context) {
        super(context);
    }
}
