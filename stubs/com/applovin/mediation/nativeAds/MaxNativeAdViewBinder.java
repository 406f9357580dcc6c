// Stand-in for the AppLovin MAX SDK's MaxNativeAdViewBinder: the layout and view ids a native ad is rendered into.
package com.applovin.mediation.nativeAds;

/**
 * Each setter on Builder stores one view id, and build() copies all of them into the binder's
 * final fields. An id that is never set stays 0, which MaxNativeAdView reads as having no such
 * view.
 */
public class MaxNativeAdViewBinder {
    final int layoutResourceId;
    final int titleTextViewId;
    final int bodyTextViewId;
    final int iconImageViewId;
    final int mediaContentViewGroupId;
    final int callToActionButtonId;
    final int advertiserTextViewId;
    final int optionsContentViewGroupId;
    final int starRatingContentViewGroupId;

    MaxNativeAdViewBinder(Builder builder) {
        layoutResourceId = builder.layoutResourceId;
        titleTextViewId = builder.titleTextViewId;
        bodyTextViewId = builder.bodyTextViewId;
        iconImageViewId = builder.iconImageViewId;
        mediaContentViewGroupId = builder.mediaContentViewGroupId;
        callToActionButtonId = builder.callToActionButtonId;
        advertiserTextViewId = builder.advertiserTextViewId;
        optionsContentViewGroupId = builder.optionsContentViewGroupId;
        starRatingContentViewGroupId = builder.starRatingContentViewGroupId;
    }

    public static class Builder {
        final int layoutResourceId;
        int titleTextViewId;
        int bodyTextViewId;
        int iconImageViewId;
        int mediaContentViewGroupId;
        int callToActionButtonId;
        int advertiserTextViewId;
        int optionsContentViewGroupId;
        int starRatingContentViewGroupId;

        public Builder(int layoutResourceId) {
            this.layoutResourceId = layoutResourceId;
        }

        public Builder setTitleTextViewId(int id) {
            titleTextViewId = id;
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            bodyTextViewId = id;
            return this;
        }

        public Builder setIconImageViewId(int id) {
            iconImageViewId = id;
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            mediaContentViewGroupId = id;
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            callToActionButtonId = id;
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            advertiserTextViewId = id;
            return this;
        }

        public Builder setOptionsContentViewGroupId(int id) {
            optionsContentViewGroupId = id;
            return this;
        }

        public Builder setStarRatingContentViewGroupId(int id) {
            starRatingContentViewGroupId = id;
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder(this);
        }
    }
}
