// Stand-in for Google's User Messaging Platform ConsentInformation: with no consent service here, an
// update succeeds at once; consent is required (with a form) where the setting ads.consent.applies is
// true, until the form was shown, and not required otherwise.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    public enum PrivacyOptionsRequirementStatus {
        UNKNOWN, NOT_REQUIRED, REQUIRED
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    static final ConsentInformation INSTANCE = new ConsentInformation();

    private int consentStatus = ConsentStatus.UNKNOWN;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        if (consentStatus != ConsentStatus.OBTAINED) {
            consentStatus = applies() ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
        }
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isConsentFormAvailable() {
        return applies();
    }

    /** The form was shown: the user's choice is obtained. */
    void obtained() {
        consentStatus = ConsentStatus.OBTAINED;
    }

    private static boolean applies() {
        return Boolean.getBoolean("ads.consent.applies");
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        if (consentStatus == ConsentStatus.UNKNOWN) return PrivacyOptionsRequirementStatus.UNKNOWN;
        return applies() ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }
}
