// Stand-in for the TradPlus mediation test tool's BannerView panel: load/show buttons and a message line.
package com.tradplus.meditaiton.uidview;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tradplus.meditaiton.tools.R;

public class BannerView extends LinearLayout {
    /** Status labels by position: 0 idle, 1 loading, 2 loaded, 3 failed. */
    String[] loadState = new String[]{"Load", "Loading", "Loaded", "LoadFailed"};
    Button mbtn_load;
    Button mbtn_show;
    private final TextView message;

    public BannerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        mbtn_load = new Button(context);
        mbtn_load.setText(loadState[0]);
        mbtn_show = new Button(context);
        mbtn_show.setText("Show");
        mbtn_show.setEnabled(false);
        message = new TextView(context);
        message.setId(R.id.tv_message);
        addView(mbtn_load);
        addView(mbtn_show);
        addView(message);
    }

    void bindTextView(int resid, CharSequence text) {
        ((TextView) findViewById(resid)).setText(text);
    }

    void bindTextView(Button button, CharSequence text) {
        button.setText(text);
    }

    void bindTextView(Button button, CharSequence text, boolean enabled) {
        button.setText(text);
        button.setEnabled(enabled);
    }
}
