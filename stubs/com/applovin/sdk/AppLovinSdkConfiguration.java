// Stand-in for AppLovin's AppLovinSdkConfiguration: what the SDK reports after start-up. No consent
// service is reached here: the consent dialog applies where the setting ads.consent.applies is true,
// and is unknown otherwise.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    public enum ConsentDialogState {
        UNKNOWN, APPLIES, DOES_NOT_APPLY
    }

    public ConsentDialogState getConsentDialogState() {
        return Boolean.getBoolean("ads.consent.applies") ? ConsentDialogState.APPLIES : ConsentDialogState.UNKNOWN;
    }
}
