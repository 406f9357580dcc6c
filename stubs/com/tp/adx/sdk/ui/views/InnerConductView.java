// Stand-in for the TradPlus ADX SDK's conduct view of a full-screen ad (its button and icon): holds the
// listener its clicks go to.
package com.tp.adx.sdk.ui.views;

import android.content.Context;
import android.widget.FrameLayout;

import adx.AdBridgeListener;

public class InnerConductView extends FrameLayout {
    public AdBridgeListener O0OOO;

    public InnerConductView(Context context) {
        super(context);
    }
}
