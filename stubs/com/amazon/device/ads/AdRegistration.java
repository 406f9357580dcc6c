// Stand-in for the Amazon APS SDK's AdRegistration: only the initialization state is asked for; the stand-in SDK is always ready.
package com.amazon.device.ads;

public class AdRegistration {
    public static boolean isInitialized() {
        return true;
    }

    /** Whether the SDK serves test ads; the stand-in serves its placeholder ads only. */
    public static boolean isTestMode() {
        return false;
    }
}
