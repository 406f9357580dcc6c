/*
 * Manages one native ad placement with two slots: loadingAd holds the freshly requested ad and
 * shownAd the one displayed before. initialize starts a load through createAd unless one is
 * already in flight, using initialized as the guard, and AdLoadCallback clears that flag when the
 * load ends. showAd prefers the loading slot when its adapter is ready and otherwise falls back to
 * the shown slot. promoteLoadedAd moves the loaded ad into the shown slot and destroys the
 * previous one; subclasses supply the layout and placement strings.
 */
package ads.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.adsdk.android.ads.config.Mediation;

import app.ads.BaseNativeAd;
import app.ads.BaseAd;
import app.ads.Hideable;

import ads.nativead.NativeAdManager;
import ads.nativead.NativeAdLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAdController {

    /**
     * volatile so that a write made by a load callback on one thread is seen by initialize on
     * another.
     */
    public volatile boolean initialized;
    public AdListener2 pendingCallback;
    public NativeAdManager shownAd;
    public NativeAdManager loadingAd;
    /**
     * Elapsed-realtime milliseconds of the last successful load, or -1 before any.
     */
    public long lastShownTime = -1L;

    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // A call while a load is in flight returns at once, so only one load runs at a time.
        if (initialized) return;

        initialized = true;

        NativeAdManager shownAd = this.shownAd;
        if (shownAd != null) {
            // Detaches the shown ad's load callback so it cannot clear the flag while the new load
            // is running.
            shownAd.adOptions = null;
        }

        // The application context is used so the ad manager does not keep an activity alive.
        Context applicationContext = context.getApplicationContext();

        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        loadingAd = createAd(applicationContext);
    }

    public final void promoteLoadedAd() {
        // Clearing the pending callback first stops a later load from pushing this ad into a
        // screen.
        pendingCallback = null;
        NativeAdManager loadingAd = this.loadingAd;

        if (loadingAd != null) {
            Hideable hideable = loadingAd.adapters.get(loadingAd.mediation);

            if (hideable != null) hideable.hide();
        }
        NativeAdManager shownAd = this.shownAd;

        // loadingAd is not cleared, so after this both slots point at the same manager until the
        // next initialize replaces loadingAd; a null loadingAd leaves shownAd null.
        if (shownAd != null) shownAd.destroy();

        this.shownAd = loadingAd;
    }

    public final boolean isAdReady() {
        NativeAdManager loadingAd = this.loadingAd;
        boolean ready = false;
        if (loadingAd != null) {
            Mediation mediation =  loadingAd.mediation;
            BaseAd adapter = loadingAd.adapters.get(mediation);
            // Ready only when an adapter exists for the current mediation and reports ready.
            if (adapter != null && adapter.isReady()) {
                ready = true;
            }
        }

        return ready;
    }

    public final NativeAdManager createAd(Context context) {
        NativeAdManager nativeAdManager = new NativeAdManager(context, getPlacementKey());
        NativeAdLayout createAdConfig = createAdConfig();

        // The same layout object is set on the manager and on the adapter for its current
        // mediation.
        nativeAdManager.listener = createAdConfig;
        BaseNativeAd adapter = nativeAdManager.adapters.get(nativeAdManager.mediation);

        if (adapter != null) {
            adapter.adUnit = createAdConfig;
        }

        // Marks a load in flight before loadAd starts, so initialize ignores calls until
        // AdLoadCallback resets the flag.
        initialized = true;
        nativeAdManager.adOptions = new AdLoadCallback(this);
        nativeAdManager.loadAd(getPlacementName());

        return nativeAdManager;
    }

    public final void showAd(FrameLayout frameLayout) {
        // Example: a ready loadingAd shows the new ad; if it is not ready, the last shown ad is
        // shown again in this container; with both slots null nothing is shown.
        if (isAdReady()) {

            NativeAdManager nativeAdManager = loadingAd;

            if (nativeAdManager != null) {
                String placementName = getPlacementName();
                BaseNativeAd adapter =nativeAdManager.adapters.get(nativeAdManager.mediation);

                if (adapter != null) {
                    adapter.showAd(frameLayout, placementName);
                }
            }
        } else {
            NativeAdManager nativeAdManager2 = shownAd;
            if (nativeAdManager2 != null) {
                String placementName2 = getPlacementName();
                BaseNativeAd adapter2 = nativeAdManager2.adapters.get(nativeAdManager2.mediation);

                if (adapter2 != null) {
                    adapter2.showAd(frameLayout, placementName2);
                }
            }
        }
    }

    public final void destroy() {
        // Cleared first so a later initialize can start a fresh load.
        initialized = false;
        NativeAdManager nativeAdManager = shownAd;

        if (nativeAdManager != null) {
            // Callbacks are detached before destroy so AdLoadCallback cannot run against a
            // destroyed manager.
            nativeAdManager.adOptions = null;
            nativeAdManager.destroy();
        }
        NativeAdManager nativeAdManager2 = loadingAd;

        if (nativeAdManager2 != null) {
            nativeAdManager2.adOptions = null;
            nativeAdManager2.destroy();
        }

        shownAd = null;
        loadingAd = null;
        pendingCallback = null;
    }

    public abstract NativeAdLayout createAdConfig();

    public abstract String getPlacementKey();

    public abstract String getPlacementName();
}
