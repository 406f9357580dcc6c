// Stand-in for the picture picker library's title bar: a bar that shows one title.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TitleBar extends RelativeLayout {
    private final TextView title;

    public TitleBar(Context context) {
        super(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}
