/*
 * Handles the dismissal of a UMP consent form. It logs the current consent status, clears the
 * manager's consentRequested flag, adds the status to the manager's shared bundle and sends a
 * consent_dialog_dismissed event through AppHelpers. The formError argument is not read, so a
 * dismissal with an error is reported the same way.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

/**
 * Logs the consent status and reports the dismissal once the consent form closes.
 */
public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    /**
     * Selects the switch branch in onConsentFormDismissed; both branches run the same steps.
     */
    public final int dismissAction;
    public final ConsentManager consentManager;
    public final Activity activity;

    public ConsentDismissListener(ConsentManager consentManager, Activity activity, int dismissAction) {
        this.dismissAction = dismissAction;
        this.consentManager = consentManager;
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // Stays null when the manager has no ConsentInformation, in which case no status is
        // written to the bundle.
        Integer consentStatus = null;
        switch (dismissAction) {
            case 0: {
                ConsentInformation consentInformation = consentManager.consentInformation;
                if (consentInformation != null) {
                    AdSdkHelpers.logDebugWithTag("GoogleConsentManager", "On consent result, status:" + consentInformation.getConsentStatus());
                }
                consentManager.consentRequested = false;
                ConsentInformation consentInformation2 = consentManager.consentInformation;
                if (consentInformation2 != null) {
                    consentStatus = consentInformation2.getConsentStatus();
                }
                // The bundle belongs to the manager and is reused, so a status put there by an
                // earlier dismissal remains in it when the current status is unavailable.
                Bundle bundle2 = consentManager.consentBundle;
                if (consentStatus != null) {
                    bundle2.putInt("google_consent_status", consentStatus);
                }

                // Logged with the activity captured when the listener was built, not one looked up
                // at dismissal time.
                com.moloco.sdk.internal.publisher.nativead.AppHelpers.logEvent(activity, "consent_dialog_dismissed", bundle2);
                return;
            }
            default: {
                ConsentInformation consentInformation = consentManager.consentInformation;
                if (consentInformation != null) {
                    AdSdkHelpers.logDebugWithTag("GoogleConsentManager", "On consent result, status:" + consentInformation.getConsentStatus());
                }
                consentManager.consentRequested = false;
                ConsentInformation consentInformation2 = consentManager.consentInformation;
                if (consentInformation2 != null) {
                    consentStatus = consentInformation2.getConsentStatus();
                }
                Bundle bundle2 = consentManager.consentBundle;
                if (consentStatus != null) {
                    bundle2.putInt("google_consent_status", consentStatus);
                }

                com.moloco.sdk.internal.publisher.nativead.AppHelpers.logEvent(activity, "consent_dialog_dismissed", bundle2);
                return;
            }
        }

    }

}
