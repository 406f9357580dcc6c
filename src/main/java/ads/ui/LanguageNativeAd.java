/*
 * Singleton native placement for the language screen, giving BaseAdController its layout, view
 * ids, placement name and key.
 */
package ads.ui;

import app.res.LayoutRes;
import app.res.ViewIds;
import ads.nativead.NativeAdLayout;

public final class LanguageNativeAd extends BaseAdController {
    public static final LanguageNativeAd INSTANCE = new LanguageNativeAd();


    @Override
    public final NativeAdLayout createAdConfig() {
        NativeAdLayout layout = new NativeAdLayout();
        layout.layoutId = LayoutRes.language_native;
        layout.titleId = ViewIds.tp_native_title;
        layout.textId = ViewIds.tp_native_text;
        // Zero for main image, media view and advertiser leaves those slots unset, so only the
        // title, text, icon, call-to-action and ad-choice ids are given.
        layout.mainImageId = 0;
        layout.iconImageId = ViewIds.tp_native_icon_image;
        layout.ctaButtonId = ViewIds.tp_native_cta_btn;
        layout.mediaViewId = 0;
        layout.adChoiceId = ViewIds.ad_choice;
        layout.advertiserId = 0;
        return layout;
    }

    @Override
    public final String getPlacementName() {
        return "PR_N_Language";
    }

    @Override
    public final String getPlacementKey() {
        return "PR_N_L";
    }
}
