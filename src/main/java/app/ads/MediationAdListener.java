/*
 * Receives AdMob ad callbacks and handles each one according to kind. Kind 0 reports events of an
 * AdMobBannerAd and kind 1 those of a NativeAdWrapper, both with the string given at construction.
 * Kind 2, and any other kind except in onAdLoaded, forwards the event with the
 * AbstractAdViewAdapter to a MediationNativeListener. The zza, zzb and zzc native-format callbacks
 * always forward to that mediation listener.
 */
package app.ads;

import com.adsdk.android.ads.config.AdFormat;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzf;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.formats.zzi;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbgr;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

public final class MediationAdListener extends AdListener
        implements zzi, zzg, zzf {

    /**
     * Chooses the branch in every callback: 0 is a banner, 1 is a native wrapper, and 2 or any
     * other value forwards to the mediation listener.
     */
    public final int kind;
    /**
     * Holds the AbstractAdViewAdapter for kind 2, or the string given to the second constructor,
     * which is passed on as the ad-unit argument of reports.
     */
    public final Object adapter;
    public final Object listener;

    /**
     * This constructor always gives kind 2.
     */
    public MediationAdListener(AbstractAdViewAdapter adapter, MediationNativeListener listener) {
        super();
        this.kind = 2;
        this.adapter = adapter;
        this.listener = listener;
    }

    /**
     * The ad goes into listener and the string goes into adapter, so each field's type depends on
     * the constructor used.
     */
    public MediationAdListener(BaseAd baseAd, String str, int type) {
        super();
        this.kind = type;
        this.listener = baseAd;
        this.adapter = str;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Each failure report joins the error code and message without a separator; for example,
        // code 3 and "No fill." give "3No fill.".
        switch (kind) {
            case 0:
                kind1(loadAdError);
                return;
            case 1:
                kind2(loadAdError);
                return;

            case 2:
                // fall through
            default:
                ((MediationNativeListener) listener)
                        .onAdFailedToLoad((AbstractAdViewAdapter) adapter, loadAdError);
        }
    }

    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 0:
                kind1_clicked();
                return;
            case 1:
                kind2_clicked();
                return;
            case 2:
                // fall through
            default:
                ((MediationNativeListener) listener).onAdClicked((AbstractAdViewAdapter) adapter);
        }
    }

    @Override
    public final void onAdClosed() {
        switch (kind) {
            case 0:
                super.onAdClosed();
                return;
            case 1:
                kind2_closed();
                return;
            case 2:
                // fall through
            default:
                ((MediationNativeListener) listener).onAdClosed((AbstractAdViewAdapter) adapter);
        }
    }

    @Override
    public final void onAdImpression() {
        switch (kind) {
            case 0:
                kind1_impression();
                return;
            case 1:
                kind2_impression();
                return;
            case 2:
                // fall through
            default:
                ((MediationNativeListener) listener).onAdImpression((AbstractAdViewAdapter) adapter);
        }
    }

    @Override
    public final void onAdOpened() {
        switch (kind) {
            case 0:
                kind1_opened();
                return;
            case 1:
                kind2_opened();
                return;
            case 2:
                // fall through
            default:
                ((MediationNativeListener) listener).onAdOpened((AbstractAdViewAdapter) adapter);
        }
    }

    @Override
    public final void onAdLoaded() {
        // Kind 2 does nothing in this callback, while zza passes loaded native ads on to the
        // mediation listener.
        switch (kind) {
            case 0:
                kind1_loaded();
                return;
            case 1:
                kind2_loaded();
                return;
            case 2:
                return;
            // Unlike the other callbacks, an unknown kind falls back to the base class here
            // instead of forwarding.
            default:
                super.onAdLoaded();
        }
    }

    // kind 0 - AdMob banner
    private void kind1_loaded() {
        super.onAdLoaded();

        AdMobBannerAd baseAd = (AdMobBannerAd) listener;
        // The loaded flag is set before the success report, so anything the report triggers
        // already sees the banner as loaded.
        baseAd.isLoaded = true;

        String adapterClass = null;
        ResponseInfo responseInfo = baseAd.adView.getResponseInfo();
        if (responseInfo != null) {
            adapterClass = responseInfo.getMediationAdapterClassName();
        }

        // Load time is the wall-clock time since requestTime; for example, a request at 1000 ms
        // and a load at 1450 ms report 450.
        baseAd.onAdLoaded(
                baseAd.placement,
                (String) adapter,
                System.currentTimeMillis() - baseAd.requestTime,
                null, adapterClass, null, 0, 0, null, 0);
    }

    private void kind1_clicked() {
        super.onAdClicked();

        AdMobBannerAd baseAd = (AdMobBannerAd) listener;
        if (baseAd.adView != null) {
            ResponseInfo responseInfo = baseAd.adView.getResponseInfo();
            String adapterClass = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
            // The click report passes the banner's adUnitId, where the other banner reports pass
            // the constructor string.
            baseAd.onAdClick(baseAd.placement, baseAd.adUnitId, null, adapterClass, null, 0, null, 0);
        }
    }

    private void kind1(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);

        AdSdkHelpers.logAdmobLoadFailInfo(loadAdError);

        AdMobBannerAd baseAd = (AdMobBannerAd) listener;
        // The flag is cleared even when adView is null, but the failure is reported only while the
        // view exists.
        baseAd.isLoaded = false;

        if (baseAd.adView != null) {
            baseAd.onAdLoadFailed(System.currentTimeMillis() - baseAd.requestTime,
                    baseAd.placement, loadAdError.getCode() + loadAdError.getMessage(), (String) adapter);
        }
    }

    private void kind1_opened() {
        super.onAdOpened();
    }

    private void kind1_impression() {
        super.onAdImpression();

        AdMobBannerAd baseAd = (AdMobBannerAd) listener;
        if (baseAd.adView != null) {
            ResponseInfo responseInfo = baseAd.adView.getResponseInfo();
            String adapterClass = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
            // The empty string fills a slot that the native impression report fills with null.
            baseAd.onAdDisplayed(baseAd.placement, baseAd.adUnitId, null, adapterClass,
                    "", 0, 0, null, 0);
        }
    }

    // kind 1 - Native ad
    private void kind2(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);

        AdSdkHelpers.logAdmobLoadFailInfo(loadAdError);

        NativeAdWrapper nativeAdWrapper = (NativeAdWrapper) listener;
        // Clears ready, so the wrapper is not treated as holding a shown-ready ad after a failed
        // load.
        nativeAdWrapper.ready = false;

        nativeAdWrapper.onAdLoadFailed(System.currentTimeMillis() - nativeAdWrapper.requestTime,
                nativeAdWrapper.placement, loadAdError.getCode() + loadAdError.getMessage(), (String) adapter);
    }

    private void kind2_loaded() {
        super.onAdLoaded();
    }

    private void kind2_clicked() {
        super.onAdClicked();

        NativeAdWrapper nativeAdWrapper = (NativeAdWrapper) listener;
        String adapterClass = null;
        NativeAd nativeAd = nativeAdWrapper.nativeAd;
        // nativeAd may still be null if no ad has loaded yet, and then the adapter class is
        // reported as null.
        ResponseInfo responseInfo = nativeAd != null ? nativeAd.getResponseInfo() : null;
        if (responseInfo != null) {
            adapterClass = responseInfo.getMediationAdapterClassName();
        }
        nativeAdWrapper.onAdClicked(nativeAdWrapper.placement, (String) adapter, null, adapterClass, null, 0, null, 0);
    }

    private void kind2_closed() {
        super.onAdClosed();

        NativeAdWrapper baseAd = (NativeAdWrapper) listener;
        String adapterClass = null;
        NativeAd nativeAd = baseAd.nativeAd;
        ResponseInfo responseInfo = nativeAd != null ? nativeAd.getResponseInfo() : null;
        if (responseInfo != null) {
            adapterClass = responseInfo.getMediationAdapterClassName();
        }

        // The close is logged straight to AdEventTracker, with the time the ad was open measured
        // from the wrapper's startTime.
        AdEventTracker.logAdClose(AdFormat.NATIVE, baseAd.placement, (String) adapter,
                adapterClass, null, 0, 0, null, 0, System.currentTimeMillis() - baseAd.startTime);
    }

    private void kind2_opened() {
        super.onAdOpened();
    }

    private void kind2_impression() {
        super.onAdImpression();

        NativeAdWrapper baseAd = (NativeAdWrapper) listener;
        String adapterClass = null;
        NativeAd nativeAd = baseAd.nativeAd;
        ResponseInfo responseInfo = nativeAd != null ? nativeAd.getResponseInfo() : null;
        if (responseInfo != null) {
            adapterClass = responseInfo.getMediationAdapterClassName();
        }
        baseAd.onAdDisplayed(
                baseAd.placement, (String) adapter, null,
                adapterClass, null, 0, 0, null, 0);
    }

    /**
     * Wraps the loaded unified ad in a NativeAdMapper before passing it to the mediation listener
     * with the adapter.
     */
    @Override
    public final void zza(UnifiedNativeAd unifiedNativeAd) {
        ((MediationNativeListener) listener)
                .onAdLoaded((AbstractAdViewAdapter) adapter, new NativeAdMapper(unifiedNativeAd));
    }

    /**
     * Passes the custom-template ad and its string on unchanged to the listener's zze.
     */
    @Override
    public final void zzb(zzbgr zzbgr, String str) {
        ((MediationNativeListener) listener)
                .zze((AbstractAdViewAdapter) adapter, zzbgr, str);
    }

    /**
     * Passes the custom-template ad on unchanged to the listener's zzd.
     */
    @Override
    public final void zzc(zzbgr zzbgr) {
        ((MediationNativeListener) listener)
                .zzd((AbstractAdViewAdapter) adapter, zzbgr);
    }

}
