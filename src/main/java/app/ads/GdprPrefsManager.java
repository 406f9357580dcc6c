/*
 * Lazily created singleton that relays GDPR-related events. notifyDialogDismissed clears
 * refreshing and, if a callback is set, logs consent_dialog_dismissed for its host activity with
 * the parent MaxConsentManager's analytics params. As a preference listener it acts only on the
 * gdpr_status key. A value of 0 sets the current mediation's provider inactive, 1 sets it active,
 * and any other value, including the -1 default, leaves it unchanged. It then registers itself
 * again on CommonPrefs.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.HashSet;

import com.moloco.sdk.internal.publisher.nativead.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class GdprPrefsManager implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Marked volatile so that the double-checked locking in getInstance publishes a fully built
     * instance.
     */
    public static volatile GdprPrefsManager instance;

    public ProgressListener callback;
    public final HashSet listeners = new HashSet();
    public boolean initialized = false;
    public boolean refreshing = false;

    public static GdprPrefsManager getInstance() {
        if (instance == null) {
            synchronized (GdprPrefsManager.class) {
                // The second check inside the lock stops two racing threads from each creating an
                // instance.
                if (instance == null) {
                    instance = new GdprPrefsManager();
                }
            }
        }
        return instance;
    }

    public final void notifyDialogDismissed() {
        refreshing = false;

        ProgressListener progressListener = callback;
        if (progressListener != null) {
            // The callback must be an ActivityRequest; any other ProgressListener fails here with
            // ClassCastException.
            ActivityRequest activityRequest = (ActivityRequest) progressListener;
            int index = activityRequest.index;
            Activity activity = activityRequest.hostActivity;
            MaxConsentManager maxConsentManager = activityRequest.parent;
            // Both branches log the same event with the same params, so index does not change the
            // result.
            switch (index) {
                case 0:
                    Intrinsics.checkNotNull(maxConsentManager, "this$0");
                    Intrinsics.checkNotNull(activity, "$activity");
                    AppHelpers.logEvent(activity, "consent_dialog_dismissed",
                            maxConsentManager.analyticsParams);
                    break;

                default:
                    Intrinsics.checkNotNull(maxConsentManager, "this$0");
                    Intrinsics.checkNotNull(activity, "$activity");
                    AppHelpers.logEvent(activity, "consent_dialog_dismissed",
                            maxConsentManager.analyticsParams);
            }
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("gdpr_status".equals(key)) {
            // Reads from CommonPrefs.prefs rather than the sharedPreferences argument; a missing
            // key gives -1.
            int status = CommonPrefs.prefs.getInt("gdpr_status", -1);
            if (status == 0) {
                SdkInitializer.getMediationProvider(SdkInitializer.getCurrentMediation()).setActive(false);
            } else if (status == 1) {
                SdkInitializer.getMediationProvider(SdkInitializer.getCurrentMediation()).setActive(true);
            }
            synchronized (this) {
                for (Object listener : listeners) {
                    if (listener != null) {
                        throw new ClassCastException();
                    }
                    if (status == -1) {
                        throw null;
                    }
                    if (status == 0) {
                        throw null;
                    }
                    if (status == 1) {
                        throw null;
                    }
                }
            }
            CommonPrefs.prefs.registerOnSharedPreferenceChangeListener(this);
        }
    }

}
