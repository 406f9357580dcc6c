// Stand-in for Google Mobile Ads' AdLoader: loadAd succeeds on the main thread with a placeholder native ad whose headline is "Ad" and whose button says "Open".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    /**
     * Unlike the SDK, which sends the request and can report onAdFailedToLoad, this stub ignores
     * the request and always posts one placeholder ad, then onAdLoaded, to the main thread.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(new PlaceholderNativeAd());
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        final Context context;
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeAdListener;
        AdListener adListener;
        NativeAdOptions nativeAdOptions;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * The options are stored but the loader never reads them.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.nativeAdOptions = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    private static final class PlaceholderNativeAd extends NativeAd {
        @Override
        public String getHeadline() {
            return "Ad";
        }

        @Override
        public String getBody() {
            return null;
        }

        @Override
        public String getCallToAction() {
            return "Open";
        }

        @Override
        public Image getIcon() {
            return null;
        }

        @Override
        public Double getStarRating() {
            return null;
        }

        @Override
        public String getAdvertiser() {
            return null;
        }

        @Override
        public ResponseInfo getResponseInfo() {
            return null;
        }

        @Override
        public void destroy() {
        }
    }
}
