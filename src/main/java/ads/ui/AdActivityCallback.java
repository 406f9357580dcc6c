/*
 * Relays interstitial ad lifecycle events into the static state held by InterstitialAdManager.
 * Each event is forwarded to the manager's current loadListener when one is set, and show and load
 * events also record elapsed-realtime timestamps. Dismissal and close both run the pending
 * showCallback and then clear it. Closing also destroys every per-mediation adapter of the current
 * placement, resets the manager's fields and starts a fresh load with the same activity and
 * delegate.
 */
package ads.ui;

import android.app.Activity;
import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import ads.core.InterstitialAdManager;
import ads.nativead.NativeAdBase;
import app.ads.InterstitialAdBase;
import interstitial.InterstitialPlacement;

import com.adsdk.android.ads.config.Mediation;
import com.moloco.sdk.internal.publisher.AdLifecycleListener;

import java.util.HashMap;
import java.util.Set;

public final class AdActivityCallback extends NativeAdBase {

    /**
     * Activity passed back to InterstitialAdManager.load after a close, so the next ad is
     * requested for the same activity.
     */
    public final Activity activity;

    /**
     * Handed to the reload in onAdClosed; this callback never forwards any event to it itself.
     */
    public final NativeAdBase delegate;

    public AdActivityCallback(Activity activity, NativeAdBase nativeAdBase) {
        this.activity = activity;
        this.delegate = nativeAdBase;
    }

    @Override
    public final void onAdShown() {
        // SystemClock.elapsedRealtime keeps counting through deep sleep and ignores wall-clock
        // changes, so the time since the last show stays comparable.
        InterstitialAdManager.lastShownTime = SystemClock.elapsedRealtime();
        AdLifecycleListener listener = InterstitialAdManager.loadListener;
        if (listener != null) listener.onShown();
    }

    @Override
    public final void onAdLoaded() {
        AdLifecycleListener listener = InterstitialAdManager.loadListener;
        if (listener != null) listener.onLoaded();

        InterstitialAdManager.lastLoadTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onAdDismissed(String str) {
        AdLifecycleListener listener = InterstitialAdManager.loadListener;
        if (listener != null) listener.onShowFailed(str);

        Function0<?> showCallback = InterstitialAdManager.showCallback;

        if (showCallback != null) {
            showCallback.invoke();
        }

        // Cleared after invoking so a later dismiss or close event does not run the same callback
        // a second time.
        InterstitialAdManager.showCallback = null;
    }

    @Override
    public final void onAdClosed() {
        AdLifecycleListener listener = InterstitialAdManager.loadListener;
        if (listener != null) listener.onClosed();

        Function0<?> showCallback = InterstitialAdManager.showCallback;

        if (showCallback != null) showCallback.invoke();

        InterstitialAdManager.showCallback = null;

        InterstitialPlacement adController = InterstitialAdManager.adController;
        if (adController != null) {
            // Each adapter is destroyed before the map is cleared, so no adapter leaves the map
            // while it still holds its ad.
            Set<Mediation> keys = (Set<Mediation>) ((HashMap) adController.adsByMediation).keySet();
            for (Mediation mediation : keys) {
                InterstitialAdBase adapter = (InterstitialAdBase) ((HashMap) adController.adsByMediation).get(mediation);
                if (adapter != null) adapter.destroy();
            }

            ((HashMap) adController.adsByMediation).clear();
        }

        // The controller and listener are cleared before load runs, so the new load starts from
        // empty manager state; lastLoadTime goes back to zero.
        InterstitialAdManager.adController = null;
        InterstitialAdManager.lastLoadTime = 0L;
        InterstitialAdManager.loadListener = null;
        InterstitialAdManager.load(activity, delegate);
    }

    @Override
    public final void onAdLoadFailed(String str) {
        AdLifecycleListener listener = InterstitialAdManager.loadListener;
        if (listener != null) listener.onLoadFailed(str);
    }
}
