/*
 * A TradPlus native renderer. It inflates the layout whose id NativeAdLayout holds and registers
 * that layout's image, title, text, call-to-action, icon and AdChoices views with
 * TPNativeAdRender. The AdChoices container is the only view registered with false.
 */
package app.ads;

import ads.nativead.NativeAdLayout;
import adconfig.AdSdkConfig;
import app.res.ViewIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tradplus.ads.open.nativead.TPNativeAdRender;

public final class NativeAdRenderer extends TPNativeAdRender {
    public final NativeAdLayout mLayout;

    public NativeAdRenderer(NativeAdLayout layout) {
        mLayout = layout;
    }

    @Override
    public final ViewGroup createAdLayoutView() {
        // Uses the static AdSdkConfig.context, so it must be set before TradPlus asks for a
        // layout.
        LayoutInflater inflater = (LayoutInflater) AdSdkConfig.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent means the root's own layout_* attributes are not applied.
        ViewGroup adView = (ViewGroup) inflater.inflate(mLayout.layoutId, null);

        setImageView((ImageView) adView.findViewById(ViewIds.tp_mopub_native_main_image), true);
        setTitleView((TextView) adView.findViewById(ViewIds.tp_native_title), true);
        setSubTitleView((TextView) adView.findViewById(ViewIds.tp_native_text), true);
        setCallToActionView((TextView) adView.findViewById(ViewIds.tp_native_cta_btn), true);
        setIconView((ImageView) adView.findViewById(ViewIds.tp_native_icon_image), true);

        setAdChoicesContainer((FrameLayout) adView.findViewById(ViewIds.tp_ad_choices_container), false);
        setAdChoiceView((ImageView) adView.findViewById(ViewIds.tp_native_ad_choice), true);

        return adView;
    }
}
