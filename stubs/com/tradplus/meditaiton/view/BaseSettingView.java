// Stand-in for the TradPlus mediation test tool's settings panel: sets the text of one of its lines.
package com.tradplus.meditaiton.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseSettingView extends LinearLayout {
    public BaseSettingView(Context context) {
        super(context);
    }

    /** The tool's base settings, headed by the app id it was opened for (none when null). */
    public BaseSettingView(Context context, String appId) {
        super(context);
        TextView line = new TextView(context);
        line.setText("App ID: " + (appId == null ? "" : appId));
        addView(line);
    }

    public void bindTextView(int id, String text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }
}
