/*
 * A base class for full-screen ads that retries failed work. Except for MaxInterstitialWrapper,
 * its constructor registers a connectivity-change broadcast receiver on the activity.
 * scheduleRetry posts retries with exponential backoff. All three handlers use the main looper, so
 * their tasks run on the UI thread. They are separate so that cancelCheckTimer can clear the check
 * timer without dropping pending retries or UI posts.
 */
package app.ads;

import callbacks.AdCallback;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.browser.trusted.FullScreenAdTask;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

import java.util.concurrent.TimeUnit;

public abstract class RetryingAdBase extends BaseAd {
    public final Activity mActivity;
    public android.support.v4.media.AdCallbackPair connectivityReceiver;
    public boolean enabled = true;
    /**
     * Counts scheduled retries; it is never reset in this class.
     */
    public int mRetryCount;
    public boolean isRetrying = false;
    public boolean isShowing = false;
    public final Handler checkHandler = new Handler(Looper.getMainLooper());
    public final Handler retryHandler = new Handler(Looper.getMainLooper());
    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    public RetryingAdBase(Activity activity, String placement) {
        super(placement);
        this.placement = placement;
        mActivity = activity;

        // MaxInterstitialWrapper gets no receiver and is also exempt from the retry cap.
        if (!(this instanceof MaxInterstitialWrapper)) {
            connectivityReceiver = new android.support.v4.media.AdCallbackPair((Context) activity, 1);
            AdCallback callback = new AdCallback(this, 8);
            ConnectivityReceiver receiver = new ConnectivityReceiver(callback);
            connectivityReceiver.second = receiver;
            ((Context) connectivityReceiver.first).registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }

    public final void scheduleRetry(String placement) {
        // When disabled, no state changes at all.
        if (!enabled) return;

        isRetrying = true;
        mRetryCount++;
        // The counter is raised before the cap check, so the seventh call sets isRetrying, posts
        // nothing, and every later call also returns here.
        if (mRetryCount > 6 && !(this instanceof MaxInterstitialWrapper)) {
            return;
        }
        
        // Exponential backoff: 2^n seconds
        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, mRetryCount));
        // Retries 1 to 6 wait 2, 4, 8, 16, 32 and 64 seconds.
        retryHandler.postDelayed(new FullScreenAdTask(15, this, placement), delay);
    }

    public final void cancelCheckTimer() {
        // A null token removes every pending callback and message, but only on checkHandler.
        checkHandler.removeCallbacksAndMessages(null);
        AdSdkHelpers.logDebugWithTag("OxFullscreenAd", "cancel ads display check timer.");
    }
}
