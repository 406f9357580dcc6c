/*
 * One click handler shared by both buttons of PrivacyConsentDialog. type 0 records acceptance and
 * closes the dialog; any other type opens ConsentDialog for more options and then closes this one.
 */
package app.ads;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

public final class ConsentClickListener implements View.OnClickListener {
    public final int type;
    public final PrivacyConsentDialog dialog;

    public ConsentClickListener(PrivacyConsentDialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0: {
                AdEventTracker.logEvent("click_sdk_consent_save_accept", null);
                AdEventTracker.logEvent("consent_gdpr_yes", null);
                SharedPreferences preferences = CommonPrefs.prefs;
                preferences.getInt("gdpr_status", -1);
                // Stores 1 as the GDPR status; apply writes it to disk in the background.
                preferences.edit().putInt("gdpr_status", 1).apply();
                GdprPrefsManager.getInstance().notifyDialogDismissed();
                dialog.dismiss();
                return;
            }
            // Every type other than 0 lands here; the dialog uses 1 for its "more" button.
            default: {
                AdEventTracker.logEvent("click_sdk_consent_more", null);
                // The detailed dialog is built from this dialog's context and shown before this
                // one is dismissed.
                new ConsentDialog(dialog.getContext()).show();
                dialog.dismiss();
                return;
            }
        }
    }
}
