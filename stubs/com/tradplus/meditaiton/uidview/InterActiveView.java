// Stand-in for the TradPlus mediation test tool's InterActiveView panel: the same load/show buttons and message line as its BannerView panel.
package com.tradplus.meditaiton.uidview;

import android.content.Context;

public class InterActiveView extends BannerView {
    public InterActiveView(Context context) {
        super(context);
    }
}
