// Stand-in for the TradPlus cross-promotion banner view.
package com.tradplus.crosspro.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class BannerView extends FrameLayout {
    public ImageView img_icon;

    public BannerView(Context context) {
        super(context);
        img_icon = new ImageView(context);
        addView(img_icon);
    }
}
