package com.moloco.sdk.internal.publisher;

import android.util.Log;

import com.amazon.aps.shared.analytics.APSEventSeverity;
import com.amazon.aps.shared.analytics.APSEventType;

/**
 * Listener for the life of one ad of the app's ad wrapper (interstitial, banner, native and list
 * ads). Every event does nothing here; subclasses override the ones they need. Also holds the
 * logger for errors met while handling Amazon (APS) ad formats.
 */
public abstract class AdLifecycleListener {

    private static final String APS_TAG = "APS";

    /** The ad was shown. */
    public void onShown() {
    }

    /** The ad finished loading. */
    public void onLoaded() {
    }

    /** Loading the ad failed; message says why. */
    public void onLoadFailed(String message) {
    }

    /** The ad was dismissed without being shown properly; message says why. */
    public void onShowFailed(String message) {
    }

    /** The ad was closed. */
    public void onClosed() {
    }

    /** The ad was clicked. */
    public void onClicked() {
    }

    /** Logs an error from APS ad-format handling with its severity and kind. */
    public static void logApsError(APSEventSeverity severity, APSEventType type, String message, Exception exception) {
        Log.e(APS_TAG, "[" + severity + "/" + type + "] " + message, exception);
    }
}
