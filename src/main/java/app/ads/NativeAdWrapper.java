/*
 * Native ad unit that loads through the Google Mobile Ads AdLoader and renders into the layout
 * that adUnit describes. loadAd5 clears the ready flag and starts a request whose listeners
 * receive this object and the placement. showAd first checks for a loaded ad, a layout binding and
 * the memory limit. It then inflates the layout, binds each asset view the layout provides and
 * replaces the container's content. Finally it destroys the pending ads other than the one shown.
 * destroyAd destroys all pending ads and drops the current ad and view.
 */
package app.ads;

import adconfig.AdSdkConfig;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.privacysandbox.ads.adservices.java.internal.MaxInitNativeAdListener;

import com.adsdk.android.ads.config.AdFormat;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Iterator;

import app.resources.DrawableRes;

/**
 * 原生广告.
 */
public final class NativeAdWrapper extends BaseNativeAd {
    /**
     * volatile, so a value written on one thread is seen by isReady on another.
     */
    public volatile boolean ready;

    /**
     * Ads not yet destroyed. showAd keeps only the shown one here, and destroyAd empties the list.
     */
    public final ArrayList<NativeAd> pendingAds = new ArrayList<>(2);
    public NativeAd nativeAd;
    public NativeAdView adView;

    public NativeAdWrapper(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void destroyAd() {
        // destroy old ad
        for (NativeAd ad : pendingAds) {
            ad.destroy();
        }
        pendingAds.clear();
        if (nativeAd != null) {
            nativeAd = null;
        }
        adView = null;
        ready = false;
        super.destroyAd();
    }

    @Override
    public void hide() {
        if (adView != null && adView.getParent() != null) {
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadAd5(String placement) {
        // ready is cleared before the request starts, so a previous ad no longer counts as ready.
        loadAd2(placement);
        ready = false;
        AdLoader adLoader = new AdLoader.Builder(AdSdkConfig.context, adUnitId)
            .forNativeAd(new MaxInitNativeAdListener(1, this, placement))
            .withAdListener(new MediationAdListener(this, placement, 1))
            .withNativeAdOptions(new NativeAdOptions.Builder()
                .build())
            .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void showAd(ViewGroup container, String placement) {
        // Each early return reports its reason through reportShowResult and leaves the container
        // untouched.
        if (nativeAd == null) {
            reportShowResult(placement, "Ad Not Ready");
            return;
        }
        if (adUnit == null) {
            reportShowResult(placement, "ViewBinder not set");
            return;
        }
        // 判断是否达到内存限制，达到直接return
        AdFormat adType = AdFormat.NATIVE;
        // At the native memory limit, the failure is logged and reported with the adapter name and
        // the time since the request, and nothing is shown.
        if (RemoteConfig.instance.isMemoryLimited(adType)) {
            AdEventTracker.logMemoryLimitReached(adType, this.adUnitId, placement);
            ResponseInfo ri = nativeAd == null ? null : nativeAd.getResponseInfo();
            String adapterName = ri != null ? ri.getMediationAdapterClassName() : null;
            onAdShowFailed(this.adUnitId, "Memory limit reached", placement,
                adapterName, null, 0, null, System.currentTimeMillis() - requestTime);
            return;
        }

        reportShowResult(placement, null);
        Context appContext = context.getApplicationContext();
        NativeAd ad = nativeAd;
        LayoutInflater inflater = (LayoutInflater) appContext
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's own layout params are not applied. The result is
        // wrapped in a NativeAdView that holds the registered asset views.
        View rootView = inflater.inflate(adUnit.layoutId, null);
        NativeAdView nativeAdView = new NativeAdView(appContext);
        nativeAdView.addView(rootView);
        // Every asset view is optional: an id missing from the layout skips that asset.
        TextView headlineView = nativeAdView.findViewById(adUnit.titleId);
        if (headlineView != null) {
            headlineView.setText(ad.getHeadline());
            nativeAdView.setHeadlineView(headlineView);
        }

        TextView bodyView = nativeAdView.findViewById(adUnit.textId);
        if (bodyView != null) {
            bodyView.setText(ad.getBody());
            nativeAdView.setBodyView(bodyView);
        }

        TextView callToActionView = nativeAdView.findViewById(adUnit.ctaButtonId);
        if (callToActionView != null) {
            callToActionView.setText(ad.getCallToAction());
            nativeAdView.setCallToActionView(callToActionView);
        }

        ImageView iconView = nativeAdView.findViewById(adUnit.iconImageId);
        if (iconView != null) {
            if (ad.getIcon() != null) {
                iconView.setImageDrawable(ad.getIcon().getDrawable());
            }
            nativeAdView.setIconView(iconView);
        }
        MediaView adMedia = null;
        View mediaPlaceholder = nativeAdView.findViewById(adUnit.mediaViewId);
        // A placeholder that is not a MediaView is hidden and stays in place. A new MediaView with
        // its layout params is inserted right after it, e.g. index 2 puts the MediaView at 3. The
        // placeholder's parent must be a ViewGroup.
        if (mediaPlaceholder instanceof MediaView) {
            adMedia = (MediaView) mediaPlaceholder;
        } else if (mediaPlaceholder != null) {
            // 用MediaView替换占位视图
            Context mbMediaViewContext = mediaPlaceholder.getContext();
            ViewGroup.LayoutParams layoutParams = mediaPlaceholder.getLayoutParams();
            MediaView mediaView = new MediaView(mbMediaViewContext.getApplicationContext());
            int imageViewIndex = ((ViewGroup) mediaPlaceholder.getParent()).indexOfChild(mediaPlaceholder);
            mediaPlaceholder.setVisibility(View.GONE);
            ((ViewGroup) mediaPlaceholder.getParent()).addView(mediaView, imageViewIndex + 1, layoutParams);
            adMedia = mediaView;
        }
        if (adMedia != null) {
            nativeAdView.setMediaView(adMedia);
        }
        ViewGroup starRatingView = nativeAdView.findViewById(adUnit.starsId);
        if (ad.getStarRating() != null && starRatingView != null) {
            float adStarRating = ad.getStarRating().floatValue();
            Drawable drawable = null;
            // The image is the nearest half star at or below the rating: 4.7 shows 4.5 stars and
            // 3.9 shows 3.5. Below 3.5 no image is shown and the view stays unregistered.
            if (adStarRating >= 5) {
                drawable = context.getResources().getDrawable(DrawableRes.oxsdk_ad_stars_5);
            } else if (adStarRating >= 4.5) {
                drawable = context.getResources().getDrawable(DrawableRes.oxsdk_ad_stars_4_5);
            } else if (adStarRating >= 4) {
                drawable = context.getResources().getDrawable(DrawableRes.oxsdk_ad_stars_4);
            } else if (adStarRating >= 3.5) {
                drawable = context.getResources().getDrawable(DrawableRes.oxsdk_ad_stars_3_5);
            }
            if (drawable != null) {
                Context mbStarRatingViewContext = context;
                ImageView starImage = new ImageView(mbStarRatingViewContext.getApplicationContext());
                starImage.setLayoutParams(starRatingView.getLayoutParams());
                starImage.setImageDrawable(drawable);
                starRatingView.removeAllViews();
                starRatingView.addView(starImage);
                nativeAdView.setStarRatingView(starRatingView);
            }
        }

        TextView adTextView = nativeAdView.findViewById(adUnit.advertiserId);
        if (adTextView != null && ad.getAdvertiser() != null) {
            adTextView.setText(ad.getAdvertiser());
            nativeAdView.setAdvertiserView(adTextView);
        }
        nativeAdView.setNativeAd(ad);
        adView = nativeAdView;
        // Any previous content is removed, so the container holds only this ad view.
        container.removeAllViews();
        container.addView(adView);
        adView.setVisibility(View.VISIBLE);
        // An ad counts as ready only until it is shown once.
        ready = false;
        super.showAd(container, placement);
        // destroy old ad
        Iterator<NativeAd> iterator = pendingAds.iterator();
        while (iterator.hasNext()) {
            NativeAd ad1 = iterator.next();
            if (ad1 != nativeAd) {
                ad1.destroy();
                iterator.remove();
            }
        }
    }
}
