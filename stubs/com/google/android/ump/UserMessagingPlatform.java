// Stand-in for Google's User Messaging Platform entry point: there is no form to show, so a show
// request counts the user's choice as obtained and reports its dismissal at once.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentInformation.INSTANCE;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        if (ConsentInformation.INSTANCE.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            ConsentInformation.INSTANCE.obtained();
        }
        listener.onConsentFormDismissed(null);
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation.INSTANCE.obtained();
        listener.onConsentFormDismissed(null);
    }
}
