// Stand-in for the TradPlus mediation test tool's settings panel: sets the text of one of its lines.
package com.tradplus.meditaiton.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseSettingView extends LinearLayout {
    public BaseSettingView(Context context) {
        super(context);
    }

    public void bindTextView(int id, String text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }
}
