/*
 * Base for banner ads that tracks one placement through request, load, show, click and failure,
 * keeping a readable status string and logging each step to AdEventTracker with the BANNER format.
 * Subclasses drive it: loadAd3 records the request, and the network callbacks onAdLoaded,
 * onAdLoadFailed, onAdDisplayed and onAdClick update state and notify the optional
 * BannerAdCallback. After a successful load, a remotely enabled refresh posts a reload of the
 * placement to the main thread REFRESH_INTERVAL_MS later. Clearing the listener in destroyAd is
 * what stops a posted refresh from loading.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.adsdk.android.ads.config.AdFormat;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

import ads.ui.BannerAdCallback;

public abstract class AbstractBannerAd extends BaseAd implements ShowableAd {
   public final Activity activity;
   /**
    * Optional; every callback copies it to a local before the null check.
    */
   public BannerAdCallback adListener;

   public AbstractBannerAd(Activity activity, String placementId) {
      super(placementId);
      this.placement = placementId;
      this.activity = activity;
   }

   public String scene;
   /** Time a banner stays before a remotely enabled refresh replaces it. */
   public static final long REFRESH_INTERVAL_MS = 30_000L;

   public abstract void onAdLoadStart();

   public abstract void onAdReset();

   /**
    * Clearing adListener is the stop signal for scheduleRefresh: a refresh already posted still
    * fires, but it sees null and loads nothing.
    */
   public void destroyAd() {
      AdSdkHelpers.logDebugWithTag("OxBannerAd", "destroy ad for " + this.placement);
      this.adListener = null;
      this.status = "Ad is idle";
   }

   public final void onAdLoaded(String adId, String networkName, long loadTime, String networkAdUnitId, String source, String adSourceId, int priority, long loadDuration, String errorMessage, double revenue) {
      AdSdkHelpers.logDebugWithTag("OxBannerAd", "Ad loaded for " + adId);
      // source and errorMessage are kept so that showAd can attach them to its showing event.
      this.source = source;
      this.errorMessage = errorMessage;
      this.status = "Ad load success";
      BannerAdCallback listener = this.adListener;
      if (listener != null) {
         listener.onLoaded();
      }

      AdFormat format = AdFormat.BANNER;
      AdEventTracker.logAdLoaded(format, adId, networkName, loadTime, networkAdUnitId, source, adSourceId, priority, loadDuration, errorMessage, revenue);
      // A refresh is scheduled only when the remote config enables it for banners, and one refresh
      // is scheduled per successful load.
      if (RemoteConfig.isEnabled(format)) {
         this.scheduleRefresh();
         AdEventTracker.logAdRefresh(format, adId, networkName);
      }

   }

   /** Loads the next banner for the same placement after REFRESH_INTERVAL_MS, unless destroyed by then. */
   public void scheduleRefresh() {
      // Posting to the main looper runs the reload on the UI thread, whatever thread reported the
      // load.
      new Handler(Looper.getMainLooper()).postDelayed(() -> {
         if (this.adListener != null) {
            loadAd5(this.placement);
         }
      }, REFRESH_INTERVAL_MS);
   }

   /**
    * Marks a new request: requestTime is taken from the wall clock and the request event carries
    * the campaign.
    */
   public final void loadAd3(String campaign) {
      String placement = this.placement;
      AdSdkHelpers.logDebug("Loading ad for " + placement);
      this.campaign = campaign;
      this.status = "Ad is loading";
      this.requestTime = System.currentTimeMillis();
      AdEventTracker.logAdRequest(AdFormat.BANNER, placement, campaign);
   }

   public final void onAdLoadFailed(long elapsed, String adId, String errorInfo, String errorCode) {
      AdSdkHelpers.logDebugWithTag("OxBannerAd", "Ad failed to load for " + adId + ", error info: " + errorInfo);
      this.status = "Ad load failed";
      BannerAdCallback listener = this.adListener;
      if (listener != null) {
         listener.onLoadFailed(errorInfo);
      }

      AdEventTracker.logAdFailed(AdFormat.BANNER, this.placement, errorCode, errorInfo, elapsed);
   }

   public void showAd(ViewGroup container, String scene) {
      String placement = this.placement;
      AdSdkHelpers.logDebugWithTag("OxBannerAd", "show ad for " + placement);
      this.scene = "PR_B_Detail";
      AdEventTracker.logAdShowing(AdFormat.BANNER, placement, "PR_B_Detail", this.source, this.errorMessage);
   }

   public final void onAdDisplayed(String adId, String networkName, String networkAdUnitId, String source, String adSourceId, int priority, long showTime, String adType, double revenue) {
      AdSdkHelpers.logDebugWithTag("OxBannerAd", "Ad displayed for " + adId);
      this.status = "Ad has already shown";
      BannerAdCallback listener = this.adListener;
      if (listener != null) {
         listener.onShown();
      }

      AdEventTracker.logImpression(AdFormat.BANNER, this.placement, networkName, networkAdUnitId, source, adSourceId, priority, showTime, adType, revenue);
   }

   public final void reportShowError(String adId, String reason) {
      // Only the exact reason "Ad Not Ready" is replaced with the text from buildFailureReason;
      // other reasons are logged unchanged.
      if ("Ad Not Ready".equals(reason)) {
         reason = this.buildFailureReason(reason);
      }

      AdEventTracker.logAdShow(AdFormat.BANNER, this.placement, "PR_B_Detail", reason);
      // A null reason, whether passed in or returned by buildFailureReason, resets lastFailureTime
      // to 0 after the event is logged.
      if (reason == null) {
         this.lastFailureTime = 0L;
      }

   }

   public final void onAdClick(String adId, String networkName, String networkAdUnitId, String source, String adSourceId, int priority, String adType, double revenue) {
      AdSdkHelpers.logDebugWithTag("OxBannerAd", "Ad clicked for " + adId);
      AdEventTracker.logAdClick(AdFormat.BANNER, this.placement, networkName, networkAdUnitId, source, adSourceId, priority, adType, revenue);
   }
}
