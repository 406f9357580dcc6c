/*
 * Opens the Google Mobile Ads ad inspector for an activity. This is the only operation this holder
 * supports; every other inherited operation throws UnsupportedOperationException. It is built with
 * type 0, so its data starts as InitState.NOT_INITIALIZED.
 */
package app.ads;

import pool.PooledItem;

import android.app.Activity;

import androidx.compose.ui.text.input.AdInspectorImpressionListener;

import com.google.android.gms.ads.MobileAds;

public final class AdInspectorHolder extends AdStateHolder {

    public AdInspectorHolder() {
        super(0);
    }

    /**
     * Volatile, so a holder assigned here by one thread is visible to readers on other threads.
     */
    public static volatile AdInspectorHolder instance;

    @Override
    public final void showAdInspector(Activity context) {
        MobileAds.openAdInspector(context, new AdInspectorImpressionListener(10));
    }

    // Operations below are not supported by this holder.
    @Override
    public final PooledItem createFallbackAd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setMuted(boolean muted) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reportError(String errorMsg) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void release() {
        throw new UnsupportedOperationException();
    }

}
