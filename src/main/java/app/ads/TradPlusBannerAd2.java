/*
 * Shows a TradPlus banner. loadAd5 builds a new TPBanner for each load, closes its auto show and
 * attaches the listeners before loading. showAd reports the show result, then moves the banner
 * into the caller's container. The shown flag and the tp_native_refresh remote setting decide
 * whether the banner is only reattached or told to show again. hide makes the view GONE and closes
 * auto show. destroyAd detaches the banner before destroying it.
 */
package app.ads;

import adconfig.AdSdkConfig;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.adsdk.android.ads.config.AdFormat;
import com.tradplus.ads.open.banner.TPBanner;

import ads.reward.helper.AdCallbackHandler;

public final class TradPlusBannerAd2 extends BaseNativeAd {
   /**
    * Replaced on each load and set to null by destroyAd; isReady is false while it is null.
    */
   public TPBanner banner;
   public String lastPlacement;
   public final TradPlusAdListener adListener = new TradPlusAdListener(this, 1);
   /**
    * Cleared by loadAd5 and set by the first showAd that calls showAd on the banner.
    */
   public boolean shown;
   /**
    * Attached to the banner only when debug logging is enabled.
    */
   public final AdCallbackHandler allAdLoadListener = new AdCallbackHandler(this, 1);

   public TradPlusBannerAd2(Context context, String adUnitId) {
      super(context, adUnitId);
   }

   @Override
   public final boolean isReady() {
      TPBanner banner = this.banner;
      if (banner != null) {
         return banner.isReady();
      } else {
         return false;
      }
   }

   @Override
   public final void destroyAd() {
      TPBanner banner = this.banner;
      if (banner != null) {
         // The banner is removed from its parent before onDestroy runs.
         if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
         }
         banner.onDestroy();
      }
      this.banner = null;
      super.destroyAd();
   }

   @Override
   public final void showAd(ViewGroup container, String placementName) {
      if (this.banner != null) {
         String error;
         if (this.isReady()) {
            error = null;
         } else {
            error = "Ad Not Ready";
         }

         super.reportShowResult(placementName, error);
         // When the banner memory limit is reached, the event is logged after the show result and
         // the banner is not attached.
         if (RemoteConfig.isMemoryLimitReached(AdFormat.BANNER)) {
            AdEventTracker.logMemoryLimitReached(AdFormat.BANNER, this.placement, placementName);
            return;
         }

         TPBanner banner = this.banner;
         if (banner != null) {
            // Auto destroy is switched off on every show, before the view is moved.
            banner.setAutoDestroy(false);
            // A banner already shown is only made visible and moved while tp_native_refresh is
            // off. On a first show, or with the flag on, it is moved and its showAd is called. The
            // container is not cleared in either case.
            if (this.shown && !RemoteConfig.isEnabled("tp_native_refresh")) {
               this.banner.setVisibility(View.VISIBLE);
               if (this.banner.getParent() != null) {
                  ((ViewGroup) this.banner.getParent()).removeView(this.banner);
               }

               container.addView(this.banner);
            } else {
               if (this.banner.getParent() != null) {
                  ((ViewGroup) this.banner.getParent()).removeView(this.banner);
               }

               container.addView(this.banner);
               this.shown = true;
               this.banner.showAd();
            }
         }

         super.showAd(container, placementName);
         return;
      }

      // Reached when nothing has been loaded yet or the banner was destroyed.
      super.reportShowResult(placementName, "AdView is null or AdContainer is null");
   }

   @Override
   public final void hide() {
      View view = this.banner;
      if (view != null) {
         // Hidden banners also get closeAutoShow, as in loadAd5.
         view.setVisibility(View.GONE);
         TPBanner banner = this.banner;
         if (banner != null) {
            banner.closeAutoShow();
         }

      }
   }

   @Override
   public final void loadAd5(String placementName) {
      // placementName goes to loadAd2 and lastPlacement, while the banner loads with the placement
      // field.
      this.loadAd2(placementName);
      this.lastPlacement = placementName;
      this.banner = new TPBanner(AdSdkConfig.context);
      this.shown = false;
      // Auto show is closed before the listeners are set, so showAd decides when the banner
      // appears.
      this.banner.closeAutoShow();
      this.banner.setAdListener(this.adListener);
      if (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.isDebugLoggingEnabled) {
         this.banner.setAllAdLoadListener(this.allAdLoadListener);
      }

      this.banner.setNativeAdRender(new NativeAdRenderer(this.adUnit));
      this.banner.loadAd(this.placement);
   }
}
