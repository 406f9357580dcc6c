/*
 * Wraps Google's User Messaging Platform consent flow behind ConsentManager2. initialize must run
 * first: it stores the ConsentInformation and requests a consent info update. Until then,
 * isConsentRequired logs a warning and answers false, and showConsentDialog finds no form.
 * showConsentDialog decides whether a form will appear, launches a ConsentTasks coroutine on a
 * main scope to show it, and logs that decision with the shared consentBundle. Once a non-forced
 * dialog has been launched, the consentRequested flag makes every later showConsentDialog call
 * return false at once, until resetConsentShown clears it.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import com.adsdk.android.ads.config.Mediation;
import com.adsdk.core.ConsentTasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.moloco.sdk.internal.publisher.nativead.AppHelpers;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

// ═════════════════════════════════════════════════════════════════════════
// ConsentManager - Manages GDPR consent for ads
// ═════════════════════════════════════════════════════════════════════════
public final class ConsentManager implements ConsentManager2 {
    /**
     * Shared by every event this class logs. The force_to_show and will_show flags that
     * showConsentDialog puts here stay in the bundle for any later event that reuses it.
     */
    public final Bundle consentBundle = io.bidmachine.media3.datasource.cache.AdInfoLogs.bundleOf("platform", "google");
    public ConsentInformation consentInformation;
    /**
     * Set only on the non-forced path when a form is launched. While it is true, showConsentDialog
     * does nothing and returns false, forced or not.
     */
    public boolean consentRequested;

    /**
     * Answers from form availability rather than from consent status.
     */
    @Override
    public final boolean isConsentRequired() {
        ConsentInformation consentInformation = this.consentInformation;
        if (consentInformation != null) {
            return consentInformation.isConsentFormAvailable();
        }
        AdSdkHelpers.logGdprWarning("GoogleConsentManager");
        return false;
    }

    /**
     * Forced calls launch the task regardless and return true only if a form is available.
     * Non-forced calls need both an available form and status 2. For example, with a form
     * available and status 2, the flag is set, the task is launched and the call returns true;
     * with any other status nothing is launched and it returns false.
     */
    @Override
    public final boolean showConsentDialog(Activity activity, boolean forceToShow) {
        if (this.consentRequested) {
            return false;
        }
        boolean willShow = false;
        if (forceToShow) {
            // The forced task is launched before availability is checked, so it runs even when
            // willShow ends up false.
            BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentTasks.ShowForced(activity, this, null));
            ConsentInformation consentInformation = this.consentInformation;
            if (consentInformation != null && consentInformation.isConsentFormAvailable()) {
                willShow = true;
            }
        } else {
            ConsentInformation consentInformation = this.consentInformation;
            boolean formAvailable = consentInformation != null && consentInformation.isConsentFormAvailable();
            if (formAvailable) {
                ConsentInformation currentInfo = this.consentInformation;
                // 2 == ConsentInformation.ConsentStatus.REQUIRED
                boolean statusObtained = currentInfo != null && currentInfo.getConsentStatus() == 2;
                if (statusObtained) {
                    willShow = true;
                }
            }
            if (willShow) {
                // Setting the flag before launching means a second call made while the form is
                // pending returns early.
                this.consentRequested = true;
                BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentTasks.ShowIfRequired(activity, this, null));
            }
        }
        Bundle bundle = this.consentBundle;
        bundle.putBoolean("force_to_show", forceToShow);
        bundle.putBoolean("will_show", willShow);
        AppHelpers.logEvent(activity, "consent_show_dialog", bundle);
        return willShow;
    }

    @Override
    public final void initialize(Activity activity) {
        AppHelpers.logEvent(activity, "consent_init", this.consentBundle);
        // Requests are never tagged as coming from a user under the age of consent.
        ConsentRequestParameters consentRequestParameters = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();

        ConsentInformation consentInfo = UserMessagingPlatform.getConsentInformation(activity);
        // Stored before the update is requested, so the other methods can consult it while the
        // update is still in flight.
        this.consentInformation = consentInfo;
        if (consentInfo != null) {
            // The two GdprConsentListener objects act as the success and failure callbacks of the
            // UMP update request, and each keeps this manager and the activity.
            consentInfo.requestConsentInfoUpdate(activity, consentRequestParameters, new GdprConsentListener(this, activity), new GdprConsentListener(this, activity, 0));
        }
    }

    @Override
    public final void resetConsentShown() {
        this.consentRequested = false;
    }

    /**
     * The consent flow does not depend on which mediation is selected.
     */
    @Override
    public final void onMediationSet(Mediation mediation) {
    }
}
