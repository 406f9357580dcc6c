// Stand-in for the TradPlus mediation test tool's privacy settings panel: keeps the CCPA and COPPA choices.
package com.tradplus.meditaiton.view;

import android.content.Context;

public class GlobalSetting extends BaseSettingView {
    public boolean euTraffic;
    public boolean ccpa;
    public boolean coppa;

    public GlobalSetting(Context context) {
        super(context);
    }

    public void setCCPA(boolean on) {
        ccpa = on;
    }

    public void setCOPPA(boolean on) {
        coppa = on;
    }
}
