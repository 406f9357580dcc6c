/*
 * Consent handler for AppLovin MAX mediation. isConsentRequired asks the AppLovin SDK whether its
 * consent dialog applies, and only while MAX is the current mediation. showConsentDialog combines
 * that answer with the refreshing flag of the GdprPrefsManager singleton to pick one of two
 * dialogs or none. When it shows one, it registers the singleton as a change listener on the
 * common preferences. It logs the decision with the shared analytics bundle. resetConsentShown
 * clears refreshing so a later call can show a dialog again.
 */
package app.ads;

import adconfig.AdSdkConfig;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.adsdk.android.ads.config.Mediation;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

public final class MaxConsentManager implements ConsentManager2 {

    /**
     * One bundle is reused: showConsentDialog writes its flags into it, so later consent_init
     * events carry the last call's values.
     */
    public final Bundle analyticsParams =
            io.bidmachine.media3.datasource.cache.AdInfoLogs.bundleOf("platform", "max");

    @Override
    public void initialize(Activity activity) {
        com.moloco.sdk.internal.publisher.nativead.AppHelpers.logEvent(activity, "consent_init",
                analyticsParams);
        if (!SdkInitializer.getMediationProvider(Mediation.MAX).isInitialized()) {
            SdkInitializer.getMediationProvider(Mediation.ADMOB).isInitialized();
        }
    }

    @Override
    public boolean showConsentDialog(Activity activity, boolean forceShow) {
        boolean requiresConsent = isConsentRequired();
        AdSdkHelpers.logDebug("OxAdSdk isShowDialog = " + GdprPrefsManager.getInstance().refreshing);
        // refreshing blocks a second dialog. It is set true when a dialog is shown and stays so
        // until resetConsentShown.
        if (!requiresConsent || GdprPrefsManager.getInstance().refreshing) {
            return false;
        }
        AdSdkHelpers.logDebug("OxAdSdk isShowDialog == ");
        boolean show = false;
        GdprPrefsManager.getInstance().initialized = forceShow;
        // A forced call always shows ConsentDialog. Otherwise PrivacyConsentDialog appears only
        // while no gdpr_status is stored, which reads as -1.
        if (forceShow) {
            show = true;
            GdprPrefsManager pref = GdprPrefsManager.getInstance();
            pref.callback = new ActivityRequest(this, activity, 0);
            new ConsentDialog(activity).show();
            pref.refreshing = true;
            CommonPrefs.prefs.registerOnSharedPreferenceChangeListener(pref);
        } else {
            SharedPreferences prefs = CommonPrefs.prefs;
            show = prefs.getInt("gdpr_status", -1) == -1;
            if (show) {
                GdprPrefsManager pref = GdprPrefsManager.getInstance();
                pref.callback = new ActivityRequest(this, activity, 1);
                new PrivacyConsentDialog(activity).show();
                pref.refreshing = true;
                prefs.registerOnSharedPreferenceChangeListener(pref);
            }
        }
        Bundle params = this.analyticsParams;
        params.putBoolean("force_to_show", forceShow);
        params.putBoolean("will_show", show);
        com.moloco.sdk.internal.publisher.nativead.AppHelpers.logEvent(activity, "consent_show_dialog",
                params);
        return show;
    }

    @Override
    public void onMediationSet(Mediation mediation) {

    }

    @Override
    public void resetConsentShown() {
        GdprPrefsManager.getInstance().refreshing = false;
    }

    @Override
    public boolean isConsentRequired() {
        if (SdkInitializer.getCurrentMediation() == Mediation.MAX) {
            if (!AppLovinSdk.getInstance(AdSdkConfig.getContext()).isInitialized()) {
                AdSdkHelpers.logGdprWarning("MaxConsentManager");
            }
            AppLovinSdkConfiguration sdkConfig = AppLovinSdk.getInstance(AdSdkConfig.getContext()).getConfiguration();
            AppLovinSdkConfiguration.ConsentDialogState consentState =
                    sdkConfig != null ? sdkConfig.getConsentDialogState() : null;
            return consentState == AppLovinSdkConfiguration.ConsentDialogState.APPLIES;
        }
        return false;
    }
}
