/*
 * Receives the result of a UMP consent info update for a ConsentManager and the activity that
 * asked for it. The outcome is written into the manager's consentBundle and then logged as an
 * analytics event. On failure it logs the error and puts a non-null message under error_msg before
 * logging consent_error. On success it reads whether a consent form is available, stores that as
 * subject_to_gdpr and logs consent_init_finish. Both paths write into the same bundle, which is
 * never cleared, so keys from earlier calls stay in it.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import com.moloco.sdk.internal.publisher.nativead.AppHelpers;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class GdprConsentListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final ConsentManager consentManager;
    public final Activity activity;

    public GdprConsentListener(ConsentManager consentManager, Activity activity) {
        this.consentManager = consentManager;
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        ConsentManager consentManager = this.consentManager;
        Activity activity = this.activity;
        Intrinsics.checkNotNull(consentManager, "this$0");
        Intrinsics.checkNotNull(activity, "$activity");

        AdSdkHelpers.logErrorWithTag("GoogleConsentManager",
                "Request consent error:" + error.getMessage());

        // A null message is not stored, so any earlier error_msg value stays in the bundle.
        if (error.getMessage() != null) {
            consentManager.consentBundle.putString("error_msg", error.getMessage());
        }
        AppHelpers.logEvent(activity, "consent_error", consentManager.consentBundle);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentManager consentManager = this.consentManager;
        Activity activity = this.activity;
        Intrinsics.checkNotNull(consentManager, "this$0");
        Intrinsics.checkNotNull(activity, "$activity");

        boolean consentFormAvailable = false;
        ConsentInformation consentInformation = consentManager.consentInformation;
        // With no ConsentInformation the flag stays false, and consent_init_finish is still
        // logged.
        if (consentInformation != null) {
            consentFormAvailable = consentInformation.isConsentFormAvailable();
        }
        AdSdkHelpers.logDebugWithTag("GoogleConsentManager",
                "Consent check result, isSubjectToGDPR:" + consentFormAvailable);

        Bundle consentBundle = consentManager.consentBundle;
        consentBundle.putBoolean("subject_to_gdpr", consentFormAvailable);
        AppHelpers.logEvent(activity, "consent_init_finish", consentBundle);
    }

    /**
     * The int argument is ignored; the fields are set exactly as in the two-argument constructor.
     */
    public GdprConsentListener(ConsentManager consentManager, Activity activity, int variant) {
        this.consentManager = consentManager;
        this.activity = activity;
    }
}
