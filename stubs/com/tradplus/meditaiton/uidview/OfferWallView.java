// Stand-in for the TradPlus test tool's OfferWallView: the offer-wall panel; callers read only its offer-wall object, which stays unset since no offer wall is loaded here.
package com.tradplus.meditaiton.uidview;

import android.content.Context;
import android.widget.LinearLayout;

public class OfferWallView extends LinearLayout {
    public Object tpOfferwall;

    public OfferWallView(Context context) {
        super(context);
    }
}
