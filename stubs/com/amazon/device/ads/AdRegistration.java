// Stand-in for the Amazon APS SDK's AdRegistration: only the initialization state is asked for; the stand-in SDK is always ready.
package com.amazon.device.ads;

public class AdRegistration {
    public static boolean isInitialized() {
        return true;
    }
}
