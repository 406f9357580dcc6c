/*
 * Loads and shows an AppLovin MAX native ad for one placement. loadAd5 builds a fresh
 * MaxNativeAdLoader with the stored extra parameters and listeners, then starts a load. Once an ad
 * and the layout ids in adUnit are present, showAd renders the ad into a MaxNativeAdView inside
 * the given container. destroyAd releases every held ad through the loader and resets the state.
 * The ready flag is cleared on load, show and destroy.
 */
package app.ads;

import callbacks.AdCallback;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.adsdk.android.ads.config.AdFormat;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MaxNativeAdHolder extends BaseNativeAd {

    /**
     * Ads that showAd and destroyAd release through the loader; showAd keeps only the one it
     * rendered.
     */
    public final ArrayList pendingAds;

    public MaxNativeAdHolder(final Context context, final String placement) {
        super(context, placement);
        pendingAds = new ArrayList(2);
    }

    public MaxAd loadedAd;
    public MaxNativeAdLoader loader;
    public MaxNativeAdView adView;
    /**
     * Volatile so that isReady sees writes made on any thread.
     */
    public volatile boolean ready;

    @Override
    public final boolean isReady() {
        return ready;
    }

    @Override
    public final void destroyAd() {
        // Pending ads are destroyed one by one before the loader itself, and only while a loader
        // exists; the list is cleared either way.
        if (loader != null) {
            Iterator it = pendingAds.iterator();

            while (it.hasNext()) {
                MaxAd ad = (MaxAd) it.next();
                loader.destroy(ad);
            }
            loader.destroy();
        }

        pendingAds.clear();
        loader = null;
        loadedAd = null;
        adView = null;
        ready = false;
        super.destroyAd();
    }

    @Override
    public final void showAd(final ViewGroup parentView, final String placementTag) {
        // Checks run in order: no loaded ad or loader, then no adUnit layout, then the memory
        // limit. Each failure reports and returns before any view is touched.
        if (loadedAd == null || loader == null) {
            reportShowResult(placementTag, "Ad Not Ready");
            return;
        }
        if (adUnit == null) {
            reportShowResult(placementTag, "ViewBinder not set");
            return;
        }

        AdFormat adType = AdFormat.NATIVE;
        if (RemoteConfig.isMemoryLimitReached(adType)) {
            AdEventTracker.logMemoryLimitReached(adType, placement, placementTag);
            final MaxAd ad = loadedAd;
            if (ad == null) {
                onAdShowFailed(placement,
                        "Memory limit reached",
                        placementTag,
                        null,
                        null,
                        -1,
                        null,
                        System.currentTimeMillis() - requestTime);
            } else {
                // Without waterfall info, the failure carries a null waterfall name and a size of
                // -1.
                final MaxAdWaterfallInfo waterfallInfo = ad.getWaterfall();
                String waterfallName = waterfallInfo != null ? waterfallInfo.getName() : null;
                int waterfallSize = waterfallInfo != null ? waterfallInfo.getNetworkResponses().size() : -1;
                onAdShowFailed(placement,
                        "Memory limit reached",
                        placementTag,
                        loadedAd.getNetworkName(),
                        waterfallName,
                        waterfallSize,
                        loadedAd.getCreativeId(),
                        System.currentTimeMillis() - requestTime);
            }
            return;
        }
        // A null message reports the show as successful before rendering starts.
        reportShowResult(placementTag, null);
        final MaxNativeAdViewBinder viewBinder = new MaxNativeAdViewBinder.Builder(adUnit.layoutId)
                .setTitleTextViewId(adUnit.titleId)
                .setBodyTextViewId(adUnit.textId)
                .setIconImageViewId(adUnit.iconImageId)
                .setMediaContentViewGroupId(adUnit.mediaViewId)
                .setCallToActionButtonId(adUnit.ctaButtonId)
                .setAdvertiserTextViewId(adUnit.advertiserId)
                .setOptionsContentViewGroupId(adUnit.adChoiceId)
                .setStarRatingContentViewGroupId(adUnit.starsId)
                .build();
        adView = new MaxNativeAdView(viewBinder, context);
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Clears the container first so that it holds only this ad view.
        parentView.removeAllViews();
        loader.render(adView, loadedAd);
        parentView.addView(adView);
        adView.setVisibility(View.VISIBLE);
        // The rendered ad is now consumed, so isReady returns false after a show.
        ready = false;
        super.showAd(parentView, placementTag);
        Iterator it = pendingAds.iterator();
        while (it.hasNext()) {
            MaxAd ad = (MaxAd) it.next();
            if (ad != loadedAd) {
                loader.destroy(ad);
                // Removing through the iterator avoids ConcurrentModificationException while
                // pruning every ad except the rendered one.
                it.remove();
            }
        }
    }

    @Override
    public final void hide() {
        if (adView != null) {
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void loadAd5(final String placementTag) {
        loadAd2(placementTag);
        ready = false;
        loader = new MaxNativeAdLoader(placement, context);
        // Extra parameters gathered by onEvent before this load are copied onto the new loader.
        if (!properties.isEmpty()) {
            final Iterator iterator = properties.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                loader.setExtraParameter((String) entry.getKey(), (String) entry.getValue());
            }
        }
        loader.setNativeAdListener(new NativeAdListener(this, placementTag));
        loader.setRevenueListener(new AdCallback(this, 7));
        // An empty tag leaves the loader without a placement.
        if (!TextUtils.isEmpty(placementTag)) {
            loader.setPlacement(placementTag);
        }
        loader.loadAd();
    }

    /**
     * Stores the parameter for future loaders and also applies it to the current loader if one
     * exists.
     */
    @Override
    public final void onEvent(final String key, final String value) {
        if (loader != null) {
            loader.setExtraParameter(key, value);
        }
        properties.put(key, value);
    }
}
