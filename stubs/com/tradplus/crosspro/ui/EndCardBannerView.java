// Stand-in for the TradPlus cross-promotion end-card banner.
package com.tradplus.crosspro.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class EndCardBannerView extends FrameLayout {
    public interface OnBannerClickListener {
        void onClick();
    }

    public OnBannerClickListener onBannerClickListener;

    public EndCardBannerView(Context context) {
        super(context);
    }
}
