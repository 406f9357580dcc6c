package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Access to the user's privacy (consent) choices through Google's User Messaging Platform.
 */
public final class ConsentManagerWrapper {
    private ConsentManagerWrapper() {
    }

    /** True when the user must be offered a way to change the privacy choices. */
    public static boolean isConsentRequired(Context context) {
        return UserMessagingPlatform.getConsentInformation(context).getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /** Shows the privacy options form; onDismissed runs when it closes, also after an error. */
    public static void showPrivacyOptionsForm(Activity activity, Runnable onDismissed) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, formError -> onDismissed.run());
    }
}
