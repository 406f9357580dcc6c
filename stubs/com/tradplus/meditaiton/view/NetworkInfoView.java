// Stand-in for the TradPlus test tool's row of one ad network: its name and whether its adapter is
// integrated.
package com.tradplus.meditaiton.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tradplus.meditaiton.utils.IntegrateUtils;

public class NetworkInfoView extends LinearLayout {
    public NetworkInfoView(Context context, IntegrateUtils.IntergrateBean bean) {
        super(context);
        TextView name = new TextView(context);
        name.setText(bean.getNwName() + (bean.isHasTP() ? "" : " (adapter missing)"));
        addView(name);
    }
}
