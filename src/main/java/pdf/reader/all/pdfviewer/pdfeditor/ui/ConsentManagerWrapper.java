package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.app.Activity;
import android.content.Context;

import com.adsdk.android.ads.config.Mediation;
import com.adsdk.android.ads.gdpr.GDPRTool;

import app.ads.ConsentManager;
import app.ads.ConsentManager2;
import app.ads.GdprToolSwitchMap;
import app.ads.MaxConsentManager;
import app.ads.SdkInitializer;

/**
 * The user's privacy (consent) choices through the consent tool of the ad layer: AppLovin MAX's own
 * dialogs under MAX mediation, Google's consent form otherwise. start asks once where consent
 * applies; the About screen offers the form again.
 */
public final class ConsentManagerWrapper {
    /** Null until start. */
    public static ConsentManager2 consentManager;

    private ConsentManagerWrapper() {
    }

    /** Picks and initializes the consent manager once, then asks for consent where it applies. */
    public static void start(Activity activity) {
        if (consentManager == null) {
            GDPRTool tool = SdkInitializer.getCurrentMediation() == Mediation.MAX ? GDPRTool.MAX : GDPRTool.GOOGLE_UMP;
            consentManager = GdprToolSwitchMap.$SwitchMap$com$adsdk$android$ads$gdpr$GDPRTool[tool.ordinal()] == 1
                    ? new MaxConsentManager() : new ConsentManager();
            consentManager.initialize(activity);
        }
        consentManager.showConsentDialog(activity, false);
    }

    /** True when the user must be offered a way to change the privacy choices. */
    public static boolean isConsentRequired(Context context) {
        return consentManager != null && consentManager.isConsentRequired();
    }

    /**
     * Shows the consent tool's privacy form whether or not consent was asked before. The managers
     * report its dismissal themselves (consent_dialog_dismissed); onDismissed is not run by them.
     */
    public static void showPrivacyOptionsForm(Activity activity, Runnable onDismissed) {
        consentManager.showConsentDialog(activity, true);
    }
}
