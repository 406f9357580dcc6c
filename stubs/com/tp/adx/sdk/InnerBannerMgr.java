// Stand-in for the TradPlus ADX SDK's InnerBannerMgr: the banner container and the web view in it.
package com.tp.adx.sdk;

import android.view.View;

public class InnerBannerMgr {
    /** banner container */
    public View h;
    /** banner content view */
    public View i;
}
