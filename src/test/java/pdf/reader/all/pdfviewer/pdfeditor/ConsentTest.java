/*
 * Robolectric tests of the consent flow at first start, each set up by startHome as a fresh
 * install where consent applies. The mediation id written before launch, 1 or 2, decides which
 * consent UI appears. The MAX path is driven through its dialogs, found on screen with shown, and
 * its result is checked in gdpr_status and in AppLovin's privacy settings. The Google path checks
 * the status that the consent manager recorded. The ads.consent.applies property is cleared after
 * each test.
 */
package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.applovin.sdk.AppLovinPrivacySettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ads.CommonPrefs;
import app.ads.ConsentDialog;
import app.ads.ConsentManager;
import app.ads.PrivacyConsentDialog;
import app.resources.R;
import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;
import pdf.reader.all.pdfviewer.pdfeditor.ui.AboutActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.ConsentManagerWrapper;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;

/** Consent where it applies: MAX's own dialogs under MAX mediation, Google's form otherwise; the About screen offers it again. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @After
    public void tearDown() {
        System.clearProperty("ads.consent.applies");
    }

    @Test
    public void maxDialogsAskOnceAndAboutOffersThemAgain() throws Exception {
        // With mediation 1, MAX's privacy dialog appears at launch.
        MainActivity home = startHome(1);
        Dialog privacy = shown(PrivacyConsentDialog.class);
        privacy.findViewById(R.id.oxsdk_consent_privacy_more).performClick();
        Dialog details = shown(ConsentDialog.class);
        // Back leads to the first dialog again, which Accept closes with consent given.
        details.findViewById(R.id.oxsdk_consent_back).performClick();
        shown(PrivacyConsentDialog.class).findViewById(R.id.oxsdk_consent_privacy_accept).performClick();
        ShadowLooper.idleMainLooper();
        // A gdpr_status of 1 goes with consent given, matching AppLovin's hasUserConsent below.
        assertEquals(1, CommonPrefs.prefs.getInt("gdpr_status", -1));
        assertTrue(AppLovinPrivacySettings.hasUserConsent(home));

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, new Intent(home, AboutActivity.class)).setup().get();
        TextView row = about.binding.tvPrivacySetting;
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        Dialog again = shown(ConsentDialog.class);
        // Unticking the box and saving withdraws consent: the status becomes 0 and AppLovin
        // reports no consent.
        again.findViewById(R.id.oxsdk_consent_cb).performClick();
        again.findViewById(R.id.oxsdk_consent_save).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, CommonPrefs.prefs.getInt("gdpr_status", -1));
        assertFalse(AppLovinPrivacySettings.hasUserConsent(home));
        // Opened again, the box shows the withdrawn consent, and Back keeps it.
        row.performClick();
        Dialog reopened = shown(ConsentDialog.class);
        assertFalse(((CheckBox) reopened.findViewById(R.id.oxsdk_consent_cb)).isChecked());
        reopened.findViewById(R.id.oxsdk_consent_back).performClick();
        ShadowLooper.idleMainLooper();
        // Back from the reopened dialog leaves the stored 0 unchanged.
        assertEquals(0, CommonPrefs.prefs.getInt("gdpr_status", -1));
    }

    @Test
    public void googleFormIsShownWhereConsentIsRequired() throws Exception {
        MainActivity home = startHome(2);
        ConsentManager google = (ConsentManager) ConsentManagerWrapper.consentManager;
        // The form was shown and closed: the choice is obtained.
        assertEquals(3, google.consentInformation.getConsentStatus());
        // The same status is also copied into the consent bundle under google_consent_status.
        assertEquals(3, google.consentBundle.getInt("google_consent_status"));
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, new Intent(home, AboutActivity.class)).setup().get();
        // On the Google path, the About screen also offers the privacy row.
        assertEquals(View.VISIBLE, about.binding.tvPrivacySetting.getVisibility());
    }

    /** The newest dialog of this kind that is on screen. */
    private static Dialog shown(Class<? extends Dialog> kind) {
        // Later matches replace earlier ones, so the last dialog of this kind that is still
        // showing is returned, or null if there is none.
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (kind.isInstance(dialog) && dialog.isShowing()) found = dialog;
        }
        return found;
    }

    private static MainActivity startHome(int mediation) throws Exception {
        // Set before launch so that the start sees consent as applying.
        System.setProperty("ads.consent.applies", "true");
        // The consent manager is chosen once a process; each test here is a fresh install.
        ConsentManagerWrapper.consentManager = null;
        ReturningUser.prepare(true);
        // Written before launch so the app uses this mediation from its first start.
        RuntimeEnvironment.getApplication().getSharedPreferences("OxSDK_switchMediation", 0).edit()
                .putInt("current_mediation", mediation).commit();
        MainActivity home = (MainActivity) AppHost.launch();
        ShadowLooper.idleMainLooper();
        return home;
    }
}
