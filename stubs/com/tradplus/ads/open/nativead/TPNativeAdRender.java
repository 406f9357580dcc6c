// Stand-in for the TradPlus SDK's TPNativeAdRender: builds a native ad layout and registers the views the ad fills.
package com.tradplus.ads.open.nativead;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TPNativeAdRender {
    TextView titleView;
    TextView subTitleView;
    TextView callToActionView;
    ImageView iconView;
    ImageView imageView;
    FrameLayout adChoicesContainer;
    ImageView adChoiceView;

    public abstract ViewGroup createAdLayoutView();

    /**
     * The clickable flag is ignored in this stub and only the view is kept, unlike TradPlus, which
     * uses the flag to decide whether taps on the view count as ad clicks; the same holds for
     * every setter below.
     */
    public void setTitleView(TextView view, boolean clickable) {
        titleView = view;
    }

    public void setSubTitleView(TextView view, boolean clickable) {
        subTitleView = view;
    }

    public void setCallToActionView(TextView view, boolean clickable) {
        callToActionView = view;
    }

    public void setIconView(ImageView view, boolean clickable) {
        iconView = view;
    }

    public void setImageView(ImageView view, boolean clickable) {
        imageView = view;
    }

    public void setAdChoicesContainer(FrameLayout container, boolean clickable) {
        adChoicesContainer = container;
    }

    public void setAdChoiceView(ImageView view, boolean clickable) {
        adChoiceView = view;
    }

    /** Fills the views registered by createAdLayoutView with placeholder content. */
    public ViewGroup renderPlaceholder() {
        ViewGroup view = createAdLayoutView();
        if (titleView != null) titleView.setText("Ad");
        return view;
    }
}
