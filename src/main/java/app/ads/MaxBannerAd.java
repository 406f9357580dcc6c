/*
 * Shows an AppLovin MAX adaptive banner. loadAd5 builds a fresh MaxAdView for each load and
 * applies the stored extra parameters, listeners and adaptive height to it. It then either loads
 * the view at once or passes the load to an adapter loader that waits for init. showAd moves the
 * loaded view into the caller's container, and hide and destroyAd take it down again. The
 * autoRefresh flag links the lifecycle calls: onAdLoadStart clears it, onAdReset sets it, and both
 * showAd and loadAd5 read it to decide whether refresh runs on the view. onEvent keeps extra
 * parameters in properties, so views built by later loads get them too.
 */
package app.ads;

import callbacks.AdCallback;

import adconfig.AdSdkConfig;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.adsdk.android.ads.config.AdFormat;
import com.adsdk.android.ads.config.Mediation;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;
import com.safedk.android.internal.special.SpecialsBridge;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MaxBannerAd extends AbstractBannerAd {
   /**
    * Replaced by each loadAd5 and set to null by destroyAd; every other method checks it for null
    * before using it.
    */
   public MaxAdView adView;
   /**
    * Starts true. When it is false, showAd leaves refresh stopped and loadAd5 pauses refresh on
    * the new view before loading it.
    */
   public boolean autoRefresh;
   /**
    * Volatile, so isReady on one thread sees a write made on another; it is cleared at the start
    * of each loadAd5.
    */
   public volatile boolean ready;

   public MaxBannerAd(Activity activity, String adUnitId) {
      super(activity, adUnitId);
      this.autoRefresh = true;
   }

   @Override
   public final boolean isReady() {
      return this.ready;
   }

   @Override
   public final void destroyAd() {
      // The view is destroyed before the field is cleared; from then on, showAd reports the
      // null-view error until the next load.
      MaxAdView view = this.adView;
      if (view != null) {
         SpecialsBridge.maxAdViewDestroy(view);
      }

      this.adView = null;
      super.destroyAd();
   }

   public final void pauseAutoRefresh() {
      MaxAdView view = this.adView;
      if (view != null) {
         // The extra parameter is set on the same view just before stopAutoRefresh; with no loaded
         // view nothing happens.
         view.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
         this.adView.stopAutoRefresh();
      }

   }

   @Override
   public final void showAd(ViewGroup container, String placementName) {
      if (this.adView != null) {
         String error;
         if (this.ready) {
            error = null;
         } else {
            error = "Ad Not Ready";
         }

         // The show result is reported before the memory check, so blocked shows are reported
         // too. The error is null only when ready.
         this.reportShowError("PR_B_Detail", error);
         AdFormat format = AdFormat.BANNER;
         // When the banner memory limit is reached, the event is logged and the view is neither
         // attached nor refreshed, although the show result was already reported.
         if (RemoteConfig.isMemoryLimitReached(format)) {
            AdEventTracker.logMemoryLimitReached(format, this.placement, "PR_B_Detail");
            return;
         }

         // Refresh restarts only if no load start has cleared the flag since the last reset.
         if (this.autoRefresh) {
            this.adView.startAutoRefresh();
         }

         this.adView.setVisibility(View.VISIBLE);
         // The view leaves any earlier parent first, because Android throws when a view that
         // already has a parent is added to another group.
         ViewParent parent = this.adView.getParent();
         if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this.adView);
         }

         // The container is emptied so the banner becomes its only child.
         container.removeAllViews();
         container.addView(this.adView);
         super.showAd(container, "PR_B_Detail");
         return;
      }

      // Reached when no view has been loaded yet or the view was destroyed.
      this.reportShowError("PR_B_Detail", "AdView is null or AdContainer is null");
   }

   @Override
   public final void onAdLoadStart() {
      // Clearing the flag first means that later showAd and loadAd5 calls also keep refresh
      // paused, not only this call.
      this.autoRefresh = false;
      this.pauseAutoRefresh();
   }

   @Override
   public final void onAdReset() {
      // Resetting restores the flag, so the next showAd and loadAd5 run refresh normally again.
      this.autoRefresh = true;
      MaxAdView view = this.adView;
      if (view != null) {
         view.startAutoRefresh();
      }

   }

   @Override
   public final void hide() {
      View view = this.adView;
      if (view != null) {
         // Hiding pauses refresh but leaves autoRefresh as it is, so a later showAd restarts
         // refresh if the flag is still true.
         view.setVisibility(View.GONE);
         this.pauseAutoRefresh();
      }
   }

   @Override
   public final void loadAd5(String placementName) {
      this.loadAd3(placementName);
      this.ready = false;
      MaxAdView view = this.adView = new MaxAdView(this.placement, AdSdkConfig.context);
      // Parameters stored by onEvent are copied onto every new view, so they survive reloads.
      HashMap map = this.properties;
      if (!map.isEmpty()) {
         for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            view.setExtraParameter((String) entry.getKey(), (String) entry.getValue());
         }
      }

      this.adView.setListener(new AppLovinBannerListener(this, placementName));
      this.adView.setRevenueListener(new AdCallback(this, 5));
      // The adaptive height for the activity is in dp and is converted to pixels; the width -1 is
      // MATCH_PARENT. For example, 50 dp at density 2.0 gives 100 px.
      int height = MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight();
      int heightPx = AppLovinSdkUtils.dpToPx(AdSdkConfig.context, height);
      this.adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx));
      this.adView.setExtraParameter("adaptive_banner", "true");
      // A placement is set only for a non-empty name; null and "" are skipped.
      if (!TextUtils.isEmpty(placementName)) {
         this.adView.setPlacement(placementName);
      }

      Mediation mediation = Mediation.MAX;
      // When hasValidCredentials returns false for the MAX banner, the view loads right away;
      // otherwise the load goes through ApsAdLoader with the callback.
      if (!AdapterUtils.hasValidCredentials(mediation, AdFormat.BANNER)) {
         // Refresh is paused on the new view before it loads whenever a load start has cleared the
         // flag.
         if (!this.autoRefresh) {
            this.pauseAutoRefresh();
         }

         this.adView.loadAd();
      } else {
         android.support.v4.media.session.OwnerCallback callback = new android.support.v4.media.session.OwnerCallback(this, 1);

         try {
            AdapterUtils.waitForAmazonInit(new ApsAdLoader(callback, mediation, 0));
         } catch (NoClassDefFoundError e) {
            AdSdkHelpers.logDebugWithTag(" Adapter ", e.getMessage());
            if (!this.autoRefresh) {
               this.pauseAutoRefresh();
            }

            this.adView.loadAd();
         }
      }

   }

   @Override
   public final void onEvent(String key, String value) {
      // The parameter goes onto the current view, if there is one, and is also kept in properties;
      // a repeated key replaces its earlier value.
      MaxAdView view = this.adView;
      if (view != null) {
         view.setExtraParameter(key, value);
      }

      this.properties.put(key, value);
   }
}
