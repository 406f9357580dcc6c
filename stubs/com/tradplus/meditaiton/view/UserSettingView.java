// Stand-in for the TradPlus test tool's user settings panel.
package com.tradplus.meditaiton.view;

import android.content.Context;
import android.widget.LinearLayout;

public class UserSettingView extends LinearLayout {
    public UserSettingView(Context context) {
        super(context);
    }
}
