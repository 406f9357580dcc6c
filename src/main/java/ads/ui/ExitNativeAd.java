/*
 * Singleton native placement for the exit dialog, supplying BaseAdController with the exit layout,
 * its view ids and the placement name and key.
 */
package ads.ui;

import app.res.LayoutRes;
import app.res.ViewIds;
import ads.nativead.NativeAdLayout;

public final class ExitNativeAd extends BaseAdController {
    public static final ExitNativeAd INSTANCE = new ExitNativeAd();

    @Override
    public final NativeAdLayout createAdConfig() {
        NativeAdLayout layout = new NativeAdLayout();
        layout.layoutId = LayoutRes.exit_ad;
        layout.titleId = ViewIds.tp_native_title;
        layout.textId = ViewIds.tp_native_text;
        layout.mainImageId = ViewIds.tp_native_main_image;
        layout.iconImageId = ViewIds.tp_native_icon_image;
        layout.ctaButtonId = ViewIds.tp_native_cta_btn;
        // Zero leaves the media view and advertiser slots unset; this layout uses the main image
        // view instead.
        layout.mediaViewId = 0;
        layout.adChoiceId = ViewIds.ad_choice;
        layout.advertiserId = 0;
        return layout;
    }

    @Override
    public final String getPlacementName() {
        return "PR_N_Exit";
    }

    @Override
    public final String getPlacementKey() {
        return "PR_N_E";
    }
}
