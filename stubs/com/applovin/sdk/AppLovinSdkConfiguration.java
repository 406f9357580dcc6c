// Stand-in for AppLovin's AppLovinSdkConfiguration: what the SDK reports after start-up. No consent
// service is reached here, so the consent dialog state is unknown.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    public enum ConsentDialogState {
        UNKNOWN, APPLIES, DOES_NOT_APPLY
    }

    public ConsentDialogState getConsentDialogState() {
        return ConsentDialogState.UNKNOWN;
    }
}
