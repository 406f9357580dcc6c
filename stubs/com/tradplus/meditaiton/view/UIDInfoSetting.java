// Stand-in for the TradPlus mediation test tool's ad-unit list panel: opens the screen for a chosen ad unit.
package com.tradplus.meditaiton.view;

import android.content.Context;
import android.content.Intent;

import com.tradplus.meditaiton.response.VisualResponse;

import java.util.ArrayList;
import java.util.List;

public class UIDInfoSetting extends BaseSettingView {
    public final List<Object> mData = new ArrayList<>();

    public UIDInfoSetting(Context context) {
        super(context);
    }

    public void bindButton(VisualResponse.AdUnit adUnit, Class<?> screen) {
        getContext().startActivity(new Intent(getContext(), screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
